/*
 * Holds one record with authorizer, audit, status and removal fields plus a list of nested trustee
 * rows, all as plain mutable fields behind getters and setters with no validation and no derived
 * values. The outer object owns its TrusteeEntity rows through detailList, and both levels
 * implement Serializable, so the whole tree goes through Java serialization together. Fields left
 * unset keep Java defaults: 0 for the ints, false for the flags, and null for the strings and the
 * list. Times are kept as strings, so any parsing or ordering of them happens outside these
 * classes.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class AuthorityToPayEntity implements Serializable {

    private int sid;
    private String createTime;
    private String updateTime;
    private String authorizer;
    private String authorizerCode;
    private String certUrl;
    /**
     * status is a raw int and statusCn a separate string; no code here keeps the two in step, so a
     * caller that changes one must set the other as well.
     */
    private int status;
    private String statusCn;
    /**
     * remove and removeCn pair up the same way as status and statusCn: both are stored
     * independently and nothing links them.
     */
    private int remove;
    private String removeCn;
    private String removeReason;
    private String remark;
    private String refuseReason;
    private String auditName;
    private String auditTime;
    /**
     * Defaults to false; the accessor pair setShowMore and isShowMore reads and writes this field,
     * and nothing else in the class looks at it.
     */
    private boolean isShowMore;
    /**
     * Null until set; getDetailList returns this same reference, so adding or removing rows
     * through the returned list changes this entity directly.
     */
    private List<TrusteeEntity> detailList;

    public void setAuditName(String auditName) {
        this.auditName = auditName;
    }

    public void setAuditTime(String auditTime) {
        this.auditTime = auditTime;
    }

    public void setAuthorizer(String authorizer) {
        this.authorizer = authorizer;
    }

    public void setAuthorizerCode(String authorizerCode) {
        this.authorizerCode = authorizerCode;
    }

    public void setCertUrl(String certUrl) {
        this.certUrl = certUrl;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDetailList(List<TrusteeEntity> detailList) {
        this.detailList = detailList;
    }

    public void setRefuseReason(String refuseReason) {
        this.refuseReason = refuseReason;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRemove(int remove) {
        this.remove = remove;
    }

    public void setRemoveCn(String removeCn) {
        this.removeCn = removeCn;
    }

    public void setRemoveReason(String removeReason) {
        this.removeReason = removeReason;
    }

    public void setShowMore(boolean showMore) {
        isShowMore = showMore;
    }

    public void setSid(int sid) {
        this.sid = sid;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatusCn(String statusCn) {
        this.statusCn = statusCn;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public int getSid() {
        return sid;
    }

    public String getAuthorizer() {
        return authorizer;
    }

    public String getAuthorizerCode() {
        return authorizerCode;
    }

    public String getCertUrl() {
        return certUrl;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusCn() {
        return statusCn;
    }

    public int getRemove() {
        return remove;
    }

    public String getRemoveCn() {
        return removeCn;
    }

    public String getRemoveReason() {
        return removeReason;
    }

    public String getRemark() {
        return remark;
    }

    public String getRefuseReason() {
        return refuseReason;
    }

    public String getAuditName() {
        return auditName;
    }

    public String getAuditTime() {
        return auditTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public List<TrusteeEntity> getDetailList() {
        return detailList;
    }

    public boolean isShowMore() {
        return isShowMore;
    }

    /**
     * authorizationSid is stored as given and never compared with the enclosing record's sid. This
     * type must stay Serializable: if it were not, serializing a parent whose detailList holds any
     * rows would throw NotSerializableException.
     */
    public static class TrusteeEntity implements Serializable {

        private int sid;
        private int authorizationSid;
        private String trusteeName;
        private String trusteeAccount;
        /**
         * relation is a raw int and relationCn its separate text, and neither is derived from the
         * other here.
         */
        private int relation;
        private String relationCn;
        private String createTime;
        private String updateTime;
        /**
         * isFold and isShowMore are independent flags, both false by default, and no method here
         * ties one to the other.
         */
        private boolean isFold;
        private boolean isShowMore;

        public void setAuthorizationSid(int authorizationSid) {
            this.authorizationSid = authorizationSid;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setFold(boolean fold) {
            isFold = fold;
        }

        public void setRelation(int relation) {
            this.relation = relation;
        }

        public void setRelationCn(String relationCn) {
            this.relationCn = relationCn;
        }

        public void setShowMore(boolean showMore) {
            isShowMore = showMore;
        }

        public void setSid(int sid) {
            this.sid = sid;
        }

        public void setTrusteeAccount(String trusteeAccount) {
            this.trusteeAccount = trusteeAccount;
        }

        public void setTrusteeName(String trusteeName) {
            this.trusteeName = trusteeName;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public int getSid() {
            return sid;
        }

        public int getAuthorizationSid() {
            return authorizationSid;
        }

        public String getTrusteeName() {
            return trusteeName;
        }

        public String getTrusteeAccount() {
            return trusteeAccount;
        }

        public int getRelation() {
            return relation;
        }

        public String getRelationCn() {
            return relationCn;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public boolean isShowMore() {
            return isShowMore;
        }

        public boolean isFold() {
            return isFold;
        }
    }
}
