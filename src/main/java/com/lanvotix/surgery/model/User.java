/*
 * Declares an empty model type with no fields or methods.
 */
package com.lanvotix.surgery.model;

public class User {
}
