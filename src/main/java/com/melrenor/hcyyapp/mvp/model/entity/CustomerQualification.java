/*
 * Holds one page of customer qualification records. The paging counters current, pages, size and
 * total sit beside the records list, and each RecordsBean carries one customer's archive, contact,
 * status and end-date fields. Every member only stores or returns a value, so nothing ties the
 * counters to the list's length and callers must keep them consistent. Both classes are
 * Serializable, so a whole page can be serialized as one unit as long as every element of records
 * is a RecordsBean.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class CustomerQualification implements Serializable {
	private int current;
	private int pages;
	/**
	 * records stays null until setRecords runs, so readers must check for null before iterating;
	 * an unset page and an empty page look different.
	 */
	private List<RecordsBean> records;
	private int size;
	/**
	 * total is not derived from records.size(); for example, a page with total 45 and size 10
	 * still holds whatever list was set.
	 */
	private int total;
	

	public int getCurrent() {
		return current;
	}
	
	
	public void setCurrent(int current) {
		this.current = current;
	}
	
	public void setPages(int pages) {
		this.pages = pages;
	}
	
	public void setRecords(List<RecordsBean> records) {
		this.records = records;
	}
	
	public void setSize(int size) {
		this.size = size;
	}
	
	public void setTotal(int total) {
		this.total = total;
	}
	
	public int getSize() {
		return size;
	}
	
	
	public int getTotal() {
		return total;
	}
	
	
	public int getPages() {
		return pages;
	}
	
	
	
	public List<RecordsBean> getRecords() {
		return records;
	}
	
	/**
	 * Implements Serializable so that a CustomerQualification holding these records can be
	 * serialized; an element that did not implement it would make serialization throw
	 * NotSerializableException.
	 */
	public static class RecordsBean  implements Serializable {
		private String address;
		private String archiveCode;
		private String contactor;
		private String contactorPhone;
		private String endDate;
		private int endType;
		private String name;
		private String statucCn;
		private String sysUser;
		private String userCode;
		/**
		 * userInfoSid is a long here, while CustomerQualificationDetail.ListBean stores
		 * userInfoSid as an int, so moving the value from here to there needs a narrowing cast.
		 */
		private long userInfoSid;
		
		
		public void setAddress(String address) {
			this.address = address;
		}
		
		public void setArchiveCode(String archiveCode) {
			this.archiveCode = archiveCode;
		}
		
		public void setContactor(String contactor) {
			this.contactor = contactor;
		}
		
		public void setContactorPhone(String contactorPhone) {
			this.contactorPhone = contactorPhone;
		}
		
		public void setEndDate(String endDate) {
			this.endDate = endDate;
		}
		
		public void setEndType(int endType) {
			this.endType = endType;
		}
		
		public void setName(String name) {
			this.name = name;
		}
		
		public void setStatucCn(String statucCn) {
			this.statucCn = statucCn;
		}
		
		public void setSysUser(String sysUser) {
			this.sysUser = sysUser;
		}
		
		public void setUserCode(String userCode) {
			this.userCode = userCode;
		}
		
		public void setUserInfoSid(long userInfoSid) {
			this.userInfoSid = userInfoSid;
		}
		
		public String getName() {
			return name;
		}
		
		public String getUserCode() {
			return userCode;
		}
		
		public long getUserInfoSid() {
			return userInfoSid;
		}
		
		public int getEndType() {
			return endType;
		}
		
		public String getAddress() {
			return address;
		}
		
		public String getEndDate() {
			return endDate;
		}
		
		public String getSysUser() {
			return sysUser;
		}
		
		public String getArchiveCode() {
			return archiveCode;
		}
		
		public String getContactor() {
			return contactor;
		}
		
		public String getContactorPhone() {
			return contactorPhone;
		}
		
		public String getStatucCn() {
			return statucCn;
		}
	}
	
}
