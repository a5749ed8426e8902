/*
 * Holds one Data object in the exposed field data, which Gson reads and writes when it is limited
 * to @Expose fields.
 */
package com.briravik.freewallet.apis.facebook;

import com.google.gson.annotations.Expose;

public class Picture {
    @Expose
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
