// Stand-in for the ad service com.viterbi.basecore (an ad SDK is not rebuilt): the places an ad may show.
package com.viterbi.basecore;

public enum AdScene {
    MAIN
}
