package com.valtelio.dev.carplates.dto;

/**
 * One row of the old-number table: a region with its two-digit number and its letter series.
 */
public class RegionNumInfo {

    public String regionName;
    public String regionNum;
    public String regionSeries;

    public RegionNumInfo(String regionName, String regionNum, String regionSeries) {
        this.regionName = regionName;
        this.regionNum = regionNum;
        this.regionSeries = regionSeries;
    }
}
