/*
 * ActiveAndroid model for the Campaign table, keyed by column _id, storing a sync flag and
 * creation and update times.
 */
package com.briravik.freewallet.db;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

import java.util.Date;

@Table(name = "Campaign", id = "_id")
public class CampaignTable extends Model {

    @Column(name = "isSync")
    public boolean isSync;

    @Column(name = "createdAt")
    public Date createdAt;

    @Column(name = "updatedAt")
    public Date updatedAt;

    public CampaignTable() {
        super();

        // New rows start unsynced, with both timestamps set at construction.
        isSync = false;
        createdAt = new Date();
        updatedAt = new Date();
    }
}
