/*
 * Holds a records list of ClassifyList category nodes and the types that describe each category's
 * attribute entries. ClassifyList and ClassifyStore both extend the com.chad.library
 * BaseExpandNode and carry the same category fields, but they report children differently.
 * ClassifyList gives the tree no child nodes and keeps its own typed childrenList, while
 * ClassifyStore hands its childrenList straight to the tree. Each category points to
 * AccessClassifyList entries through productAttrRefList, and each entry carries a LowClassifyList
 * record in productAttr.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class Classify {

    private List<ClassifyList> records;

    public void setRecords(List<ClassifyList> records) {
        this.records = records;
    }

    public List<ClassifyList> getRecords() {
        return records;
    }

    public static class ClassifyList extends BaseExpandNode {

        /**
         * Identifiers in this file are int rather than the long used by the other entity classes
         * here, so a value above 2147483647 cannot be held.
         */
        private int sid;
        private int parentSid;
        private String className;
        private int showIndex;
        private String fullPath;
        private int club;
        private boolean isChecked;
        private String parentName;
        /**
         * Each AccessClassifyList entry holds classSid, attrSid, a seq int, a remove flag and a
         * LowClassifyList record in productAttr.
         */
        private List<AccessClassifyList> productAttrRefList;
        /**
         * Typed as ClassifyList, so children are the same class; this list is not what the tree
         * reads, because getChildNode does not return it.
         */
        private List<ClassifyList> childrenList;
        /**
         * Plain flag set only by callers; nothing here computes it from childrenList or from the
         * node's position.
         */
        private boolean isLastOne;

        public void setChecked(boolean checked) {
            isChecked = checked;
        }

        public void setChildrenList(List<ClassifyList> childrenList) {
            this.childrenList = childrenList;
        }

        public void setClassName(String className) {
            this.className = className;
        }

        public void setClub(int club) {
            this.club = club;
        }

        public void setFullPath(String fullPath) {
            this.fullPath = fullPath;
        }

        public void setLastOne(boolean lastOne) {
            isLastOne = lastOne;
        }

        public void setParentName(String parentName) {
            this.parentName = parentName;
        }

        public void setParentSid(int parentSid) {
            this.parentSid = parentSid;
        }

        public void setProductAttrRefList(List<AccessClassifyList> productAttrRefList) {
            this.productAttrRefList = productAttrRefList;
        }

        public void setShowIndex(int showIndex) {
            this.showIndex = showIndex;
        }

        public void setSid(int sid) {
            this.sid = sid;
        }

        public int getSid() {
            return sid;
        }

        public int getParentSid() {
            return parentSid;
        }

        public String getClassName() {
            return className;
        }

        public int getShowIndex() {
            return showIndex;
        }

        public String getFullPath() {
            return fullPath;
        }

        public int getClub() {
            return club;
        }

        public String getParentName() {
            return parentName;
        }

        public boolean isChecked() {
            return isChecked;
        }

        public boolean isLastOne() {
            return isLastOne;
        }

        public List<AccessClassifyList> getProductAttrRefList() {
            return productAttrRefList;
        }

        public List<ClassifyList> getChildrenList() {
            return childrenList;
        }

        /**
         * Children reach the tree only through this method, and it returns null whatever
         * childrenList holds, so nesting stored in childrenList is not handed to the tree by this
         * class.
         */
        @Override
        public List<BaseNode> getChildNode() {
            return null;
        }
    }

    /**
     * Entry of a category's productAttrRefList, wrapping one LowClassifyList in productAttr
     * alongside classSid, attrSid, seq and a remove flag; nothing here checks that attrSid matches
     * the sid inside productAttr.
     */
    public static class AccessClassifyList {
        private int sid;
        private int classSid;
        private int attrSid;
        private int seq;
        private boolean remove;
        private LowClassifyList productAttr;

        public void setAttrSid(int attrSid) {
            this.attrSid = attrSid;
        }

        public void setClassSid(int classSid) {
            this.classSid = classSid;
        }

        public void setProductAttr(LowClassifyList productAttr) {
            this.productAttr = productAttr;
        }

        public void setRemove(boolean remove) {
            this.remove = remove;
        }

        public void setSeq(int seq) {
            this.seq = seq;
        }

        public void setSid(int sid) {
            this.sid = sid;
        }

        public int getSid() {
            return sid;
        }

        public int getClassSid() {
            return classSid;
        }

        public int getAttrSid() {
            return attrSid;
        }

        public int getSeq() {
            return seq;
        }

        public boolean isRemove() {
            return remove;
        }

        public LowClassifyList getProductAttr() {
            return productAttr;
        }
    }

    /**
     * Record reached through AccessClassifyList.productAttr: a name, must and status flags, and
     * two int codes, type and viewType, whose values this file does not interpret.
     */
    public static class LowClassifyList {
        private int sid;
        private String attrName;
        private boolean must;
        private int type;
        private int viewType;
        private boolean status;

        public void setAttrName(String attrName) {
            this.attrName = attrName;
        }

        public void setMust(boolean must) {
            this.must = must;
        }

        public void setSid(int sid) {
            this.sid = sid;
        }

        public void setStatus(boolean status) {
            this.status = status;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setViewType(int viewType) {
            this.viewType = viewType;
        }

        public int getSid() {
            return sid;
        }

        public String getAttrName() {
            return attrName;
        }

        public boolean isMust() {
            return must;
        }

        public int getType() {
            return type;
        }

        public int getViewType() {
            return viewType;
        }

        public boolean isStatus() {
            return status;
        }
    }

    /**
     * Has the same category fields as ClassifyList except isLastOne, but childrenList is a list of
     * BaseNode and getChildNode returns it, so this type exposes real children to the tree, and
     * those children can be any BaseNode, including other ClassifyStore nodes.
     */
    public static class ClassifyStore extends BaseExpandNode {

        private int sid;
        private int parentSid;
        private String className;
        private int showIndex;
        private String fullPath;
        private int club;
        private boolean isChecked;
        private String parentName;
        private List<AccessClassifyList> productAttrRefList;
        /**
         * The tree receives this exact list reference rather than a copy, so adding or removing
         * entries after it is set changes what the tree sees, and a null list is passed through as
         * null.
         */
        private List<BaseNode> childrenList;

        public void setChecked(boolean checked) {
            isChecked = checked;
        }

        public void setChildrenList(List<BaseNode> childrenList) {
            this.childrenList = childrenList;
        }

        public void setClassName(String className) {
            this.className = className;
        }

        public void setClub(int club) {
            this.club = club;
        }

        public void setFullPath(String fullPath) {
            this.fullPath = fullPath;
        }

        public void setParentName(String parentName) {
            this.parentName = parentName;
        }

        public void setParentSid(int parentSid) {
            this.parentSid = parentSid;
        }

        public void setProductAttrRefList(List<AccessClassifyList> productAttrRefList) {
            this.productAttrRefList = productAttrRefList;
        }

        public void setShowIndex(int showIndex) {
            this.showIndex = showIndex;
        }

        public void setSid(int sid) {
            this.sid = sid;
        }

        public int getSid() {
            return sid;
        }

        public int getParentSid() {
            return parentSid;
        }

        public String getClassName() {
            return className;
        }

        public int getShowIndex() {
            return showIndex;
        }

        public String getFullPath() {
            return fullPath;
        }

        public int getClub() {
            return club;
        }

        public String getParentName() {
            return parentName;
        }

        public boolean isChecked() {
            return isChecked;
        }

        public List<AccessClassifyList> getProductAttrRefList() {
            return productAttrRefList;
        }

        public List<BaseNode> getChildrenList() {
            return childrenList;
        }

        @Override
        public List<BaseNode> getChildNode() {
            return childrenList;
        }
    }
}
