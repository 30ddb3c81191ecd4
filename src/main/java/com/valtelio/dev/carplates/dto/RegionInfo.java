package com.valtelio.dev.carplates.dto;

/**
 * One row of the new-code table: a region with its 2004 and 2013 letter codes.
 */
public class RegionInfo {

    public String regionName;
    public String regionCode2004;
    public String regionCode2013;

    public RegionInfo(String regionName, String regionCode2004, String regionCode2013) {
        this.regionName = regionName;
        this.regionCode2004 = regionCode2004;
        this.regionCode2013 = regionCode2013;
    }
}
