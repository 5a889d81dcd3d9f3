/*
 * Keeps a second shared record of customer qualification values (supplier code, club, aptitude, a
 * switch status, a region number and a boolean flag) in a lazily created singleton with getters
 * and setters. clearData restores the starting values of all of them except the boolean flag,
 * which keeps its last value.
 */
package com.melrenor.hcyyapp.mvp.ui.common;

public class CustomerQualificationStorage {

    private String supplierCode="";
    private int club=-1;
    private int aptitude=0;
    private int switchStatus=-1;
    private boolean isForeverSong=false;

    private String regionNumber="";

    public String getRegionNumber() {
        return regionNumber;
    }

    public void setRegionNumber(String regionNumber) {
        this.regionNumber = regionNumber;
    }

    public boolean isForeverSong() {
        return isForeverSong;
    }

    public void setForeverSong(boolean foreverSong) {
        isForeverSong = foreverSong;
    }

    public String getSupplierCode() {
        return supplierCode;
    }

    public void setSupplierCode(String supplierCode) {
        this.supplierCode = supplierCode;
    }

    public int getClub() {
        return club;
    }

    public void setClub(int club) {
        this.club = club;
    }

    public int getAptitude() {
        return aptitude;
    }

    public void setAptitude(int aptitude) {
        this.aptitude = aptitude;
    }

    public int getSwitchStatus() {
        return switchStatus;
    }

    public void setSwitchStatus(int switchStatus) {
        this.switchStatus = switchStatus;
    }

    private static volatile CustomerQualificationStorage customerQualificationStorage;
    public static CustomerQualificationStorage getInstance(){
        if(customerQualificationStorage==null) {
            // Locks on AreaMaterialConservation.class rather than this class, so creating this
            // singleton and that one contend for the same monitor; the double check and the
            // volatile field still yield a single instance.
            synchronized (AreaMaterialConservation.class) {
                if(customerQualificationStorage==null)
                    customerQualificationStorage = new CustomerQualificationStorage();
            }
        }
        return customerQualificationStorage;
    }

    /**
     * 清空数据
     * */
    public void clearData(){
        supplierCode="";
        club=-1;
        aptitude=0;
        switchStatus=-1;
        regionNumber="";
    }

}
