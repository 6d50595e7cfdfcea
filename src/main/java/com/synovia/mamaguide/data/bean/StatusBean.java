package com.synovia.mamaguide.data.bean;

/**
 * Payload of replies that only report success or failure; the outcome is in the envelope's
 * result and message, so it carries no fields of its own.
 */
public class StatusBean {
}
