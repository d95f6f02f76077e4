package com.lanvotix.surgery.model;

/**
 * A server reply as ParseTool reads it; data and key stay null unless the reply carries them.
 */
public class ResultData {
    private int errno;
    private String msg;
    private String data;
    private String key;

    public int getErrno() {
        return errno;
    }

    public void setErrno(int errno) {
        this.errno = errno;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
