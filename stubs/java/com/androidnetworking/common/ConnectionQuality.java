/*
 * Stand-in for Fast Android Networking (not served): the connection quality reported to a
 * ConnectionQualityChangeListener.
 */
package com.androidnetworking.common;

public enum ConnectionQuality {
    POOR,
    MODERATE,
    GOOD,
    EXCELLENT,
    UNKNOWN
}
