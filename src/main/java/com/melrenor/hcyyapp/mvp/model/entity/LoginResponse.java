/*
 * Carries the result of a login as a serializable data holder: tokens, user and department
 * identifiers, integer role flags, lists of clubs and stores, a selected club and two presell
 * display flags. Setters store the given reference and getters return that same reference. Lists
 * and arrays read from here are therefore shared with this object, and changes made through them
 * show up on later reads. Three static nested beans describe one club, one store, and the narrower
 * result of an invite-code login. Only toString does more than store and return, building a
 * one-line summary of most fields.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

/**
 * Implements Serializable, and the nested ClubsBean and StoresBean held in its lists and in
 * selectClub implement it too; Java serialization needs this for the objects it reaches through
 * these fields.
 */
public class LoginResponse implements Serializable {

    private String access_token;
    private String token_type;
    private String refresh_token;
    /**
     * expires_in is a plain int; nothing here converts it to a time or compares it with the clock.
     */
    private int expires_in;
    private String scope;
    private int isFree;
    private int currentType;
    /**
     * sid is an int here while StoresBean.sid is a long, so comparing the two widens this value to
     * long.
     */
    private int sid;
    private List<ClubsBean> clubs;
    private List<StoresBean> stores;
    private String ossServerAddress;
    private String username;
    /**
     * dept_id and user_id are longs, wider than the int identifiers declared around them.
     */
    private long dept_id;
    private long user_id;
    private String user_code;
    /**
     * These five flags are kept as raw ints; this class defines no constants for their values and
     * no boolean helpers over them.
     */
    private int isGeneral;
    private int is_saler;
    private int is_area;
    private int is_province;
    private int is_region;
    /**
     * The setter and getter pass the array reference straight through, so writing into a returned
     * array changes this object; the same holds for roleList.
     */
    private int[] admin_club;
    private int club;
    private int[] roleList;
    //用户身份列表(角色编码)
    private List<String> roleCodes;

    private int supplySid;

    /**
     * selectClub is a separate reference that no code here ties to an entry in clubs, so setting
     * one does not change the other.
     */
    private ClubsBean selectClub;

    private UserMessage userMessage;

    //是否显示预售弹框
    private boolean presellHint=true;
    //是否可以立即购买
    private boolean presellShow = false;

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public void setAdmin_club(int[] admin_club) {
        this.admin_club = admin_club;
    }

    public void setClub(int club) {
        this.club = club;
    }

    /**
     * Stores the list reference as given with no copy; null is accepted, and getClubs then returns
     * null.
     */
    public void setClubs(List<ClubsBean> clubs) {
        this.clubs = clubs;
    }

    public void setCurrentType(int currentType) {
        this.currentType = currentType;
    }

    public void setDept_id(long dept_id) {
        this.dept_id = dept_id;
    }

    public void setExpires_in(int expires_in) {
        this.expires_in = expires_in;
    }

    public void setIsFree(int isFree) {
        this.isFree = isFree;
    }

    public void setIsGeneral(int isGeneral) {
        this.isGeneral = isGeneral;
    }

    public void setIs_area(int is_area) {
        this.is_area = is_area;
    }

    public void setIs_province(int is_province) {
        this.is_province = is_province;
    }

    public void setIs_region(int is_region) {
        this.is_region = is_region;
    }

    public void setIs_saler(int is_saler) {
        this.is_saler = is_saler;
    }


    public void setOssServerAddress(String ossServerAddress) {
        this.ossServerAddress = ossServerAddress;
    }

    public void setPresellHint(boolean presellHint) {
        this.presellHint = presellHint;
    }

    public void setPresellShow(boolean presellShow) {
        this.presellShow = presellShow;
    }

    public void setRefresh_token(String refresh_token) {
        this.refresh_token = refresh_token;
    }

    public void setRoleCodes(List<String> roleCodes) {
        this.roleCodes = roleCodes;
    }

    public void setRoleList(int[] roleList) {
        this.roleList = roleList;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

    public void setSelectClub(ClubsBean selectClub) {
        this.selectClub = selectClub;
    }

    public void setSid(int sid) {
        this.sid = sid;
    }

    public void setStores(List<StoresBean> stores) {
        this.stores = stores;
    }

    public void setSupplySid(int supplySid) {
        this.supplySid = supplySid;
    }

    public void setToken_type(String token_type) {
        this.token_type = token_type;
    }

    public void setUserMessage(UserMessage userMessage) {
        this.userMessage = userMessage;
    }

    public void setUser_code(String user_code) {
        this.user_code = user_code;
    }

    public void setUser_id(long user_id) {
        this.user_id = user_id;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * The presell flags start as true and false when an instance is constructed. They are the only
     * accessors in this class with an is prefix; every other getter uses get.
     */
    public boolean isPresellHint() {
        return presellHint;
    }

    public boolean isPresellShow() {
        return presellShow;
    }

    public String getAccess_token() {
        return access_token;
    }

    public String getToken_type() {
        return token_type;
    }

    public String getRefresh_token() {
        return refresh_token;
    }

    public int getExpires_in() {
        return expires_in;
    }

    public String getScope() {
        return scope;
    }

    public int getIsFree() {
        return isFree;
    }

    public int getCurrentType() {
        return currentType;
    }

    public int getSid() {
        return sid;
    }

    public List<ClubsBean> getClubs() {
        return clubs;
    }

    public List<StoresBean> getStores() {
        return stores;
    }

    public String getOssServerAddress() {
        return ossServerAddress;
    }

    public String getUsername() {
        return username;
    }

    public long getDept_id() {
        return dept_id;
    }

    public String getUser_code() {
        return user_code;
    }

    public long getUser_id() {
        return user_id;
    }

    public int getIsGeneral() {
        return isGeneral;
    }

    public int getIs_saler() {
        return is_saler;
    }

    public int getIs_area() {
        return is_area;
    }

    public int getIs_province() {
        return is_province;
    }

    public int getIs_region() {
        return is_region;
    }

    public int[] getAdmin_club() {
        return admin_club;
    }

    public int getClub() {
        return club;
    }

    public int[] getRoleList() {
        return roleList;
    }

    public List<String> getRoleCodes() {
        return roleCodes;
    }

    public ClubsBean getSelectClub() {
        return selectClub;
    }

    public int getSupplySid() {
        return supplySid;
    }

    public UserMessage getUserMessage() {
        return userMessage;
    }

    /**
     * One club entry: an int code plus the name, icon, desc and userCenterImg strings, all stored
     * as given. It overrides neither toString nor equals nor hashCode. The clubs list and
     * selectClub therefore print in LoginResponse.toString as class name plus identity hash, and
     * two beans with equal fields do not compare equal.
     */
    public static class ClubsBean implements Serializable{

        private int code;
        private String name;
        private String icon;
        private String desc;
        private String userCenterImg;

        public void setCode(int code) {
            this.code = code;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setUserCenterImg(String userCenterImg) {
            this.userCenterImg = userCenterImg;
        }

        public int getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public String getIcon() {
            return icon;
        }

        public String getDesc() {
            return desc;
        }

        public String getUserCenterImg() {
            return userCenterImg;
        }
    }

    /**
     * One store entry. gspStatus and nearestGspDate are kept as an int and a String; nothing here
     * parses the date or derives warnText from them. Like ClubsBean, it has no toString override,
     * so entries in the stores list print as default object strings.
     */
    public static class StoresBean implements Serializable{
        private int gspStatus;
        private String name;
        private String nearestGspDate;
        private String prescriptionClass;
        private long sid;

        private String warnText;

        public void setGspStatus(int gspStatus) {
            this.gspStatus = gspStatus;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNearestGspDate(String nearestGspDate) {
            this.nearestGspDate = nearestGspDate;
        }

        public void setPrescriptionClass(String prescriptionClass) {
            this.prescriptionClass = prescriptionClass;
        }

        public void setSid(long sid) {
            this.sid = sid;
        }

        public void setWarnText(String warnText) {
            this.warnText = warnText;
        }

        public String getName() {
            return name;
        }

        public String getNearestGspDate() {
            return nearestGspDate;
        }

        public long getSid() {
            return sid;
        }

        public String getWarnText() {
            return warnText;
        }

        public String getPrescriptionClass() {
            return prescriptionClass;
        }

        public int getGspStatus() {
            return gspStatus;
        }
    }

    /**
     * Lists fields in declaration order but leaves out user_code, supplySid, userMessage,
     * presellHint and presellShow. String fields are wrapped in single quotes, so a null token
     * prints as 'null'. The int arrays go through Arrays.toString, which prints their elements,
     * for example [1, 2], or null, instead of the array's identity string.
     */
    @Override
    public String toString() {
        return "LoginResponse{" +
                "access_token='" + access_token + '\'' +
                ", token_type='" + token_type + '\'' +
                ", refresh_token='" + refresh_token + '\'' +
                ", expires_in=" + expires_in +
                ", scope='" + scope + '\'' +
                ", isFree=" + isFree +
                ", currentType=" + currentType +
                ", sid=" + sid +
                ", clubs=" + clubs +
                ", stores=" + stores +
                ", ossServerAddress='" + ossServerAddress + '\'' +
                ", username='" + username + '\'' +
                ", dept_id=" + dept_id +
                ", user_id=" + user_id +
                ", isGeneral=" + isGeneral +
                ", is_saler=" + is_saler +
                ", is_area=" + is_area +
                ", is_province=" + is_province +
                ", is_region=" + is_region +
                ", admin_club=" + Arrays.toString(admin_club) +
                ", club=" + club +
                ", roleList=" + Arrays.toString(roleList) +
                ", roleCodes=" + roleCodes +
                ", selectClub=" + selectClub +
                '}';
    }

    /**
     * A narrower login result with the token fields, sid, user_code and ossServerAddress of
     * LoginResponse, plus a registered value held as a String rather than a boolean. It has no
     * link to LoginResponse, and nothing here converts one into the other.
     */
    public static class InviteLoginCodeBean implements Serializable{

        private String access_token;
        private String token_type;
        private String registered;
        private String refresh_token;
        private int expires_in;
        private String scope;
        private int sid;
        private String user_code;

        private String ossServerAddress;

        public void setAccess_token(String access_token) {
            this.access_token = access_token;
        }

        public void setExpires_in(int expires_in) {
            this.expires_in = expires_in;
        }

        public void setOssServerAddress(String ossServerAddress) {
            this.ossServerAddress = ossServerAddress;
        }

        public void setRefresh_token(String refresh_token) {
            this.refresh_token = refresh_token;
        }

        public void setRegistered(String registered) {
            this.registered = registered;
        }

        public void setScope(String scope) {
            this.scope = scope;
        }

        public void setSid(int sid) {
            this.sid = sid;
        }

        public void setToken_type(String token_type) {
            this.token_type = token_type;
        }

        public void setUser_code(String user_code) {
            this.user_code = user_code;
        }

        public String getAccess_token() {
            return access_token;
        }

        public String getToken_type() {
            return token_type;
        }

        public String getRefresh_token() {
            return refresh_token;
        }

        public String getRegistered() {
            return registered;
        }

        public String getOssServerAddress() {
            return ossServerAddress;
        }

        public String getScope() {
            return scope;
        }

        public String getUser_code() {
            return user_code;
        }

        public int getExpires_in() {
            return expires_in;
        }

        public int getSid() {
            return sid;
        }

    }
}
