/*
 * Holds one process-wide set of area and order filter values (sales area id, club, area type,
 * start and finish times, member, order number, time category, supplier code and a boolean flag)
 * in a lazily created singleton. Callers get the shared object through getInstance and read or
 * write it through plain getters and setters, so every caller sees the same values. emptyArea puts
 * most fields back to their starting values; areaType and Identity are left untouched, so a reset
 * does not clear them.
 */
package com.melrenor.hcyyapp.mvp.ui.common;

/**
 * 此单例用于
 * 保存地区信息,物品信息
 * */


public class AreaMaterialConservation {

    /**
     * emptyArea writes these same starting values back (2, "0", -1, empty times, 0, false, empty
     * supplier code), so changing one here without changing it there makes a fresh instance and a
     * reset instance differ.
     */
    private int arraOptions=2;
    private String salesAreaId="0";
    private int club=-1;
    private int areaType=0;
    private String startTime="";
    private String finishTime="";
    /**
     * teamMember, Identity, memberName and orderNumber start as null, but emptyArea sets
     * teamMember, memberName and orderNumber to empty strings, so callers may see either null or
     * "" for an unset value.
     */
    private String teamMember;
    private String Identity;
    private String memberName;
    private String orderNumber;
    private int timeCategory;
    private boolean isForeverSong=false;
    private String supplierCode="";

    public int getAreaType() {
        return areaType;
    }

    public void setAreaType(int areaType) {
        this.areaType = areaType;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getTeamMember() {
        return teamMember;
    }

    public void setTeamMember(String teamMember) {
        this.teamMember = teamMember;
    }

    public String getSupplierCode() {
        return supplierCode;
    }

    public void setSupplierCode(String supplierCode) {
        this.supplierCode = supplierCode;
    }

    public int getTimeCategory() {
        return timeCategory;
    }

    public void setTimeCategory(int timeCategory) {
        this.timeCategory = timeCategory;
    }

    public boolean isForeverSong() {
        return isForeverSong;
    }

    public void setForeverSong(boolean foreverSong) {
        isForeverSong = foreverSong;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getFinishTime() {
        return finishTime;
    }

    public void setFinishTime(String finishTime) {
        this.finishTime = finishTime;
    }

    public int getClub() {
        return club;
    }

    public void setClub(int club) {
        this.club = club;
    }

    public String getSalesAreaId() {
        return salesAreaId;
    }

    public void setSalesAreaId(String salesAreaId) {
        this.salesAreaId = salesAreaId;
    }

    public int getArraOptions() {
        return arraOptions;
    }

    public void setArraOptions(int arraOptions) {
        this.arraOptions = arraOptions;
    }

    public String getIdentity() {
        return Identity;
    }

    public void setIdentity(String identity) {
        Identity = identity;
    }

    /**
     * volatile so that a thread reading this field outside the lock in getInstance sees a fully
     * constructed object rather than a partly published one.
     */
    private static volatile AreaMaterialConservation areaMaterialConservation;

    public static AreaMaterialConservation getInstance(){
        // Double-checked locking: the outer check skips the class lock once the instance exists,
        // and the inner check stops two threads that both saw null from each creating an instance.
        if(areaMaterialConservation==null) {
            synchronized (AreaMaterialConservation.class) {
                if(areaMaterialConservation==null)
                    areaMaterialConservation = new AreaMaterialConservation();
            }
        }
        return areaMaterialConservation;
    }

    /**
     * 清空区域配置信息
     * */
    public void emptyArea(){
        // The test reads the static field, not this object, so it passes whenever getInstance has
        // run; the setters then change the fields of the object emptyArea was called on.
        if(areaMaterialConservation!=null){
            setClub(-1);
            setSalesAreaId("0");
            setArraOptions(2);
            setStartTime("");
            setFinishTime("");
            setTeamMember("");
            setMemberName("");
            setOrderNumber("");
            setTimeCategory(0);
            setForeverSong(false);
            setSupplierCode("");
        }
    }

}
