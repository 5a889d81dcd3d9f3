/*
 * Holds one process-wide set of permission flags for the signed-in role, together with a
 * permission list and a ConferenceApplyEntity. getInstance creates the shared object lazily under
 * double-checked locking. Callers store the flags through the setters and read them later to
 * decide what to show. clear sets every Bi flag back to false and drops the shared instance, so
 * the next getInstance returns a fresh object with defaults. Callers that kept a reference to the
 * old object still see its role, list and entity.
 */
package com.melrenor.hcyyapp.app.utils;

import com.melrenor.hcyyapp.mvp.model.entity.ConferenceApplyEntity;

import java.util.List;

public class AreaManagePermissionUtils {
    /**
     * The field is volatile so that double-checked locking in getInstance publishes a fully built
     * object to other threads.
     */
    private static volatile AreaManagePermissionUtils areaManagePermissionUtils;

    /**
     * Defaults to false and changes only through setRole. clear does not reset it.
     */
    private boolean isRole = false;//大区经理
    /**
     * The list is stored and returned as given, and it stays null until setPermissions is called.
     */
    private List<String> permissions;
    /**
     * Stored as given, and it stays null until setConferenceApply is called. clear does not touch
     * it.
     */
    private ConferenceApplyEntity conferenceApply;

    /**
     * Every Bi flag starts false and becomes true only through its setter. clear sets all of them
     * back to false.
     */
    private boolean isBiOrderTracking = false;//订单跟踪
    private boolean isBiAreaStatistics = false;//区域统计
    private boolean isBiProvinceStatistics = false;//省份统计
    private boolean isBiProvincetask = false;//省份指标
    private boolean isBiMultiSales = false;//多品销售
    private boolean isBiOrder = false;//订单
    private boolean isBiSaletask = false;//销售指标
    private boolean isBiProducttask = false;//品种良率
    private boolean isBiProductvolume = false;//品种销量
    private boolean isBiCustomerStatistics = false;//客户统计
    private boolean isBiCustomerQualification = false;//客户资质
    private boolean isBiQualificationInfo = false;//资质信息
    private boolean isBiManagerTask = false;//管理指标
    private boolean isBiGroupNumber = false;//集团人数
    private boolean isBiCustomerGoldInfo = false;//金卡购买客户信息
    private boolean isBiCustomerDiseaseInfo = false;//疾病客户信息
    private boolean isBiCustomerInfo = false;//客户信息
    private boolean isBiAllProduct = false;//全品推广/引流
    private boolean isBiDiseaseProduct = false;//疾病推广
    private boolean isBiGoldProduct = false;//金卡产品推广
    private boolean isBiNatural = false;
    private boolean isBiMessage = false;
    private boolean isBiCustomerLogistics = false;



    /**
     * The outer null check avoids locking once the instance exists. The inner check stops two
     * threads that both passed the outer check from each creating an instance.
     */
    public static AreaManagePermissionUtils getInstance(){
        if(areaManagePermissionUtils == null){
            synchronized (AreaManagePermissionUtils.class){
                if(areaManagePermissionUtils == null){
                    areaManagePermissionUtils = new AreaManagePermissionUtils();
                }
            }
        }
        return areaManagePermissionUtils;
    }

    /**
     * The constructor is public, so objects made with new are separate from the shared instance,
     * and getInstance never returns them.
     */
    public AreaManagePermissionUtils() {
    }

    public List<String> getPermissions() {
        return permissions;
    }

    public void setPermissions(List<String> permissions) {
        this.permissions = permissions;
    }

    public ConferenceApplyEntity getConferenceApply() {
        return conferenceApply;
    }

    public void setConferenceApply(ConferenceApplyEntity conferenceApply) {
        this.conferenceApply = conferenceApply;
    }

    /**
     * The logistics flag works like the other Bi flags: it is false by default and reset by clear.
     */
    public boolean isBiCustomerLogistics() {
        return isBiCustomerLogistics;
    }

    public void setBiCustomerLogistics(boolean biCustomerLogistics) {
        isBiCustomerLogistics = biCustomerLogistics;
    }

    /**
     * Reads the role flag, which survives clear on this object. A fresh instance from getInstance
     * starts it at false.
     */
    public boolean isRole() {
        return isRole;
    }

    public void setRole(boolean role) {
        isRole = role;
    }

    public boolean isBiMessage() {
        return isBiMessage;
    }

    public void setBiMessage(boolean biMessage) {
        isBiMessage = biMessage;
    }

    public boolean isBiNatural() {
        return isBiNatural;
    }

    public void setBiNatural(boolean biNatural) {
        isBiNatural = biNatural;
    }

    public boolean isBiAllProduct() {
        return isBiAllProduct;
    }

    public void setBiAllProduct(boolean biAllProduct) {
        isBiAllProduct = biAllProduct;
    }

    public boolean isBiDiseaseProduct() {
        return isBiDiseaseProduct;
    }

    public void setBiDiseaseProduct(boolean biDiseaseProduct) {
        isBiDiseaseProduct = biDiseaseProduct;
    }

    public boolean isBiGoldProduct() {
        return isBiGoldProduct;
    }

    public void setBiGoldProduct(boolean biGoldProduct) {
        isBiGoldProduct = biGoldProduct;
    }

    public boolean isBiCustomerGoldInfo() {
        return isBiCustomerGoldInfo;
    }

    public void setBiCustomerGoldInfo(boolean biCustomerGoldInfo) {
        isBiCustomerGoldInfo = biCustomerGoldInfo;
    }

    public boolean isBiCustomerDiseaseInfo() {
        return isBiCustomerDiseaseInfo;
    }

    public void setBiCustomerDiseaseInfo(boolean biCustomerDiseaseInfo) {
        isBiCustomerDiseaseInfo = biCustomerDiseaseInfo;
    }

    public boolean isBiGroupNumber() {
        return isBiGroupNumber;
    }

    public void setBiGroupNumber(boolean biGroupNumber) {
        isBiGroupNumber = biGroupNumber;
    }

    public boolean isBiQualificationInfo() {
        return isBiQualificationInfo;
    }

    public void setBiQualificationInfo(boolean biQualificationInfo) {
        isBiQualificationInfo = biQualificationInfo;
    }

    public boolean isBiOrderTracking() {
        return isBiOrderTracking;
    }

    public void setBiOrderTracking(boolean biOrderTracking) {
        isBiOrderTracking = biOrderTracking;
    }

    public boolean isBiAreaStatistics() {
        return isBiAreaStatistics;
    }

    public void setBiAreaStatistics(boolean biAreaStatistics) {
        isBiAreaStatistics = biAreaStatistics;
    }

    public boolean isBiProvinceStatistics() {
        return isBiProvinceStatistics;
    }

    public void setBiProvinceStatistics(boolean biProvinceStatistics) {
        isBiProvinceStatistics = biProvinceStatistics;
    }

    public boolean isBiProvincetask() {
        return isBiProvincetask;
    }

    public void setBiProvincetask(boolean biProvincetask) {
        isBiProvincetask = biProvincetask;
    }

    public boolean isBiMultiSales() {
        return isBiMultiSales;
    }

    public void setBiMultiSales(boolean biMultiSales) {
        isBiMultiSales = biMultiSales;
    }

    public boolean isBiOrder() {
        return isBiOrder;
    }

    public void setBiOrder(boolean biOrder) {
        isBiOrder = biOrder;
    }

    public boolean isBiSaletask() {
        return isBiSaletask;
    }

    public void setBiSaletask(boolean biSaletask) {
        isBiSaletask = biSaletask;
    }

    public boolean isBiProducttask() {
        return isBiProducttask;
    }

    public void setBiProducttask(boolean biProducttask) {
        isBiProducttask = biProducttask;
    }

    public boolean isBiProductvolume() {
        return isBiProductvolume;
    }

    public void setBiProductvolume(boolean biProductvolume) {
        isBiProductvolume = biProductvolume;
    }

    public boolean isBiCustomerStatistics() {
        return isBiCustomerStatistics;
    }

    public void setBiCustomerStatistics(boolean biCustomerStatistics) {
        isBiCustomerStatistics = biCustomerStatistics;
    }

    public boolean isBiCustomerQualification() {
        return isBiCustomerQualification;
    }

    public void setBiCustomerQualification(boolean biCustomerQualification) {
        isBiCustomerQualification = biCustomerQualification;
    }

    public boolean isBiCustomerInfo() {
        return isBiCustomerInfo;
    }

    public void setBiCustomerInfo(boolean biCustomerInfo) {
        isBiCustomerInfo = biCustomerInfo;
    }

    public boolean isBiManagerTask() {
        return isBiManagerTask;
    }

    public void setBiManagerTask(boolean biManagerTask) {
        isBiManagerTask = biManagerTask;
    }

    /**
     * Resets the flags of the object it is called on, then empties the shared static field.
     */
    public void clear(){
        // When the shared field is already null, nothing is reset. For example, a second clear on
        // the same reference, or clear on an object made with new after a clear, leaves that
        // object's flags as they were.
        if(areaManagePermissionUtils == null){
            return;
        }
        setBiOrderTracking(false);//订单跟踪
        setBiAreaStatistics(false);//区域统计
        setBiProvinceStatistics(false);//省份统计
        setBiProvincetask(false);//省份指标
        setBiMultiSales(false);//多品销售
        setBiOrder(false);//订单
        setBiSaletask(false);//销售指标
        setBiProducttask(false);//品种良率
        setBiProductvolume(false);//品种销量
        setBiCustomerStatistics(false);//客户统计
        setBiCustomerQualification(false);//客户资质
        setBiQualificationInfo(false);//资质信息
        setBiCustomerInfo(false);//客户信息
        setBiManagerTask(false);//管理指标
        setBiGroupNumber(false);//集团人数
        setBiAllProduct(false);//全品推广/引流
        setBiDiseaseProduct(false);//疾病推广
        setBiGoldProduct(false);//金卡产品推广
        setBiCustomerGoldInfo(false);//金卡购买客户信息
        setBiCustomerDiseaseInfo(false);//疾病客户信息
        setBiNatural(false);
        setBiMessage(false);
        setBiCustomerLogistics(false);
        // After this, the next getInstance builds a new object. isRole, permissions and
        // conferenceApply are not reset, but they are lost to anyone who goes back through
        // getInstance.
        areaManagePermissionUtils = null;
    }
}
