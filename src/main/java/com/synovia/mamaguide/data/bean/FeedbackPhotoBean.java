/*
 * An empty class with no fields or methods of its own.
 */
package com.synovia.mamaguide.data.bean;

public class FeedbackPhotoBean {
}
