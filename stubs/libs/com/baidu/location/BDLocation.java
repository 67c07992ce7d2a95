// Stand-in for the Baidu location SDK's BDLocation: a plain holder of a location fix.
package com.baidu.location;

public class BDLocation {
    private double latitude;
    private double longitude;
    private int locType;
    private double altitude;
    private float direction;
    private float speed;
    private int satelliteNumber;
    private String floor;
    private String buildingID;
    private String buildingName;

    public BDLocation() {
    }

    public BDLocation(BDLocation location) {
        latitude = location.latitude;
        longitude = location.longitude;
        locType = location.locType;
        altitude = location.altitude;
        direction = location.direction;
        speed = location.speed;
        satelliteNumber = location.satelliteNumber;
        floor = location.floor;
        buildingID = location.buildingID;
        buildingName = location.buildingName;
    }

    /**
     * The SDK builds this from its service's text form of a fix; with no location service here it
     * carries no data.
     */
    public BDLocation(String locationString) {
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    /**
     * There is no getLocType here, so the type that is set is never read back; the SDK's
     * BDLocation has getLocType.
     */
    public void setLocType(int locType) {
        this.locType = locType;
    }

    public double getAltitude() {
        return altitude;
    }

    public void setAltitude(double altitude) {
        this.altitude = altitude;
    }

    public float getDirection() {
        return direction;
    }

    public void setDirection(float direction) {
        this.direction = direction;
    }

    public float getSpeed() {
        return speed;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public int getSatelliteNumber() {
        return satelliteNumber;
    }

    public void setSatelliteNumber(int satelliteNumber) {
        this.satelliteNumber = satelliteNumber;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public void setBuildingID(String buildingID) {
        this.buildingID = buildingID;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }
}
