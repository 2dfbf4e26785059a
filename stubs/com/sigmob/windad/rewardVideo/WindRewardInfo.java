// Stand-in for Sigmob's reward info (com.sigmob.windad.rewardVideo.WindRewardInfo); the project only passes it on.
package com.sigmob.windad.rewardVideo;

public class WindRewardInfo {
}
