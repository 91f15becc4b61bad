/*
 * Declares an empty class with no fields, constructors or methods of its own.
 */
package com.sq.live.topic.event;

public class ShowTopic {}
