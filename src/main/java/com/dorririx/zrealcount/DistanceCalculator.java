package com.dorririx.zrealcount;

import android.location.Location;

public class DistanceCalculator {
    /**
     * Calculates the distance between two points on the Earth's surface.
     *
     * @param lat1 Latitude of the first point.
     * @param lon1 Longitude of the first point.
     * @param lat2 Latitude of the second point.
     * @param lon2 Longitude of the second point.
     * @return The distance between the two points in meters.
     */
    public static float calculateDistance(double lat1, double lon1, double lat2, double lon2) {
        // The provider names are only labels and do not change the distance.
        Location startPoint = new Location("point1");
        startPoint.setLatitude(lat1);
        startPoint.setLongitude(lon1);

        Location endPoint = new Location("point2");
        endPoint.setLatitude(lat2);
        endPoint.setLongitude(lon2);

        // Location.distanceTo returns meters as a float, measured on the WGS84 ellipsoid.
        return startPoint.distanceTo(endPoint);
    }

    public static void main(String[] args) {
        // Example coordinates (San Francisco to Los Angeles)
        double lat1 = 37.7749;
        double lon1 = -122.4194;
        double lat2 = 34.0522;
        double lon2 = -118.2437;

        float distance = calculateDistance(lat1, lon1, lat2, lon2);

        System.out.println("Distance: " + distance + " meters");
    }
}
