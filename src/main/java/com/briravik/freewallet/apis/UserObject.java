/*
 * Holds a user's profile as public fields, each mirrored by a getter and setter that read or
 * assign it directly with no checks, so callers may use fields and accessors interchangeably.
 */
package com.briravik.freewallet.apis;

import java.util.Date;

public class UserObject {
    public String mName;
    public String mPass;
    public String mMailId;
    public String mGender;
    /**
     * The setter stores the caller's Date object itself, so later changes to that object show
     * through this field.
     */
    public Date mBdate;
    public String mReferredBy;
	
	public String getmPass() {
		return mPass;
	}
	public void setmPass(String mPass) {
		this.mPass = mPass;
	}
	public String getmMailId() {
		return mMailId;
	}
	public void setmMailId(String mMailId) {
		this.mMailId = mMailId;
	}
	public String getmName() {
		return mName;
	}
	public void setmName(String mName) {
		this.mName = mName;
	}
	public String getmReferredBy() {
		return mReferredBy;
	}
	public void setmReferredBy(String mReferredBy) {
		this.mReferredBy = mReferredBy;
	}
	public Date getmBdate() {
		return mBdate;
	}
	public void setmBdate(Date mBdate) {
		this.mBdate = mBdate;
	}
	public String getmGender() {
		return mGender;
	}
	public void setmGender(String mGender) {
		this.mGender = mGender;
	}
}
