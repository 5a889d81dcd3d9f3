/*
 * Wraps one child row of a multi-type list: either a list of Aptitude or a single consultant's
 * details, tagged by an item type that the adapter reads through getItemType. The nested
 * ConsultantDataList holds a consultant's group, phone, province, code, name and role, plus two
 * position flags.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

import com.melrenor.hcyyapp.mvp.ui.adapter.multi.MultiItemEntity;

import java.util.List;

public class AptitudesListEntity implements MultiItemEntity {
    /**
     * Defaults to 0, which getItemType reports as 2.
     */
    private int itemType;
    private List<Aptitude> aptitudeDataList;
    private ConsultantDataList consultantDataList;

    public void setAptitudeDataList(List<Aptitude> aptitudeDataList) {
        this.aptitudeDataList = aptitudeDataList;
    }

    public void setConsultantDataList(ConsultantDataList consultantDataList) {
        this.consultantDataList = consultantDataList;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public List<Aptitude> getAptitudeDataList() {
        return aptitudeDataList;
    }

    public ConsultantDataList getConsultantDataList() {
        return consultantDataList;
    }

    /**
     * Maps the stored type onto three values. 1 and 3 pass through unchanged, and every other
     * value becomes 2. For example setItemType(5) gives 2, and an object whose type was never set
     * (0) also gives 2. Any new row type must be added to the switch, or it will be shown as type
     * 2.
     */
    @Override
    public int getItemType() {
        switch (itemType) {
            case 1:
                return 1;
            case 3:
                return 3;
            default:
                return 2;
        }
    }

    public static class ConsultantDataList {
        /**
         * Both flags start false, and only setFirst and setFinally change them, marking this row
         * as first or last.
         */
        private boolean isFirst = false;
        private boolean isFinally = false;

        public void setFinally(boolean aFinally) {
            isFinally = aFinally;
        }

        public void setFirst(boolean first) {
            isFirst = first;
        }

        public boolean isFirst() {
            return isFirst;
        }

        public boolean isFinally() {
            return isFinally;
        }

        private String groupName;//顾问组名称
        /**
         * Held as a long, unlike the String codes beside it.
         */
        private long groupSid;
        private String phone;//顾问手机号
        private String provinceName;//省份
        private String userCode;//顾问code
        private String userName;//顾问name
        private String userRole;

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public void setGroupSid(long groupSid) {
            this.groupSid = groupSid;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        public void setUserCode(String userCode) {
            this.userCode = userCode;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setUserRole(String userRole) {
            this.userRole = userRole;
        }

        public String getUserRole() {
            return userRole;
        }

        public String getPhone() {
            return phone;
        }

        public String getUserName() {
            return userName;
        }

        public String getUserCode() {
            return userCode;
        }

        public String getGroupName() {
            return groupName;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public long getGroupSid() {
            return groupSid;
        }
    }
}
