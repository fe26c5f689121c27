/*
 * Checks that calculateDistance returns meters: about 559,042 m between the two coordinate pairs,
 * within 1 m, and exactly zero for identical points.
 */
package com.dorririx.zrealcount;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DistanceCalculatorTest {
    @Test
    public void measuresMetersBetweenTwoPoints() {
        assertEquals(559042.3f, DistanceCalculator.calculateDistance(37.7749, -122.4194, 34.0522, -118.2437), 1f);
        assertEquals(0f, DistanceCalculator.calculateDistance(37.7749, -122.4194, 37.7749, -122.4194), 0f);
    }
}
