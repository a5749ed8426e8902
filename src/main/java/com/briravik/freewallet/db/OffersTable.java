/*
 * ActiveAndroid model for the Offers_Table table, keyed by _id, holding one offer record with
 * every value, credits included, stored as text. The setters only assign fields, so nothing is
 * checked or parsed here. Status and both timestamps get their starting values in the constructor.
 */
package com.briravik.freewallet.db;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

import java.util.Date;

@Table(name = "Offers_Table", id="_id")
public class OffersTable extends Model {
    @Column(name = "objectId")
    public String objectId;

    @Column(name = "offerId")
    public String offerId;

    @Column(name = "host")
    public String host;

    @Column(name = "requirement")
    public String requirement;

    @Column(name = "offerName")
    public String offerName;

    /**
     * Credits are kept as a String, so any arithmetic on them needs parsing first.
     */
    @Column(name = "credits")
    public String credits;

    @Column(name = "status")
    public String status;

    @Column(name = "createdAt")
    public Date createdAt;

    @Column(name = "updatedAt")
    public Date updatedAt;

    public OffersTable() {
        super();

        // Each new record starts as PENDING, and no setter here changes status.
        status = "PENDING";
        createdAt = new Date();
        updatedAt = new Date();
    }
    public void setOfferName(String aOfferName) {
        offerName = aOfferName;
    }

    public void setRequirement(String aRequirement) {
        requirement = aRequirement;
    }

    public void setHost(String aHost) {
        host = aHost;
    }

    public void setOfferId(String aOfferId) {
        offerId = aOfferId;
    }

    public void setObjectId(String aObjectId) {
        objectId = aObjectId;
    }

    public void setCredits(String aCredits) {
        credits = aCredits;
    }
}
