package com.lanvotix.surgery.common;

/**
 * The server interfaces whose replies ParseTool knows how to read.
 */
public enum Interface {
    IMAGE_CODE,
    LOGIN_INTERFACE,
    GET_SURGERY_TYPE_LIST
}
