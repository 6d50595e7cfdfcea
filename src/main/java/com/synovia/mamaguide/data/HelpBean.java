package com.synovia.mamaguide.data;

/**
 * Reply of the help endpoints. No screen reads its content yet, so it keeps no fields.
 */
public class HelpBean {
}
