package com.supersonic.mediationsdk.model;

/**
 * Stand-in for the Supersonic SDK's placement (not rebuilt): the reward a watched video earns.
 */
public class Placement {
    private final String rewardName;
    private final int rewardAmount;

    public Placement(String rewardName, int rewardAmount) {
        this.rewardName = rewardName;
        this.rewardAmount = rewardAmount;
    }

    public String getRewardName() {
        return rewardName;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }
}
