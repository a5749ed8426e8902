package com.briravik.freewallet.apis.facebook;

import unnamed.Column2;

/**
 * Holds one Data value; the getter returns exactly what the setter last stored, or null if it was
 * never set.
 */
public class Picture {
    @Column2
    private Data data;

    /**
     *
     * @return
     * The data
     */
    public Data getData() {
        return data;
    }

    /**
     *
     * @param data
     * The data
     */
    public void setData(Data data) {
        this.data = data;
    }

}
