/*
 * Describes a customer's products in two sets, bought and not yet bought. Each set appears both as
 * a plain list (alreadyBuy, notYetBuy) and as a paged BuysPage (buysPage, notYetBuyPage). The
 * class also holds the counters buyNum, chronicNum and goldNum and the paging fields current,
 * pages, size, rowNumMin and rowNumMax. The nested Records type carries full sale figures per
 * product, while RecordsBean carries only product display fields and a sellNumber. Every method
 * just stores or returns a field, so which form is filled and whether the counts match the lists
 * depend entirely on the caller.
 */
package com.melrenor.hcyyapp.mvp.model.entity;

import java.util.List;

public class CustomerStockDetail {
	/**
	 * alreadyBuy and notYetBuy hold RecordsBean items, while the BuysPage pages hold Records
	 * items, so the same product shows a different set of fields depending on which form is read.
	 */
	private List<RecordsBean> alreadyBuy;
	/**
	 * buyNum, chronicNum and goldNum are separate counters that are not computed from the list
	 * lengths; each defaults to 0 when never set.
	 */
	private int buyNum;
	private BuysPage buysPage;
	private int chronicNum;
	private int current;
	private int goldNum;
	
	private List<RecordsBean> notYetBuy;
	private BuysPage notYetBuyPage;
	private int pages;
	/**
	 * Nothing derives rowNumMin and rowNumMax from current and size; they hold exactly the values
	 * that were set, and their order is not checked.
	 */
	private int rowNumMax;
	private int rowNumMin;
	private int size;
	
	
	public void setAlreadyBuy(List<RecordsBean> alreadyBuy) {
		this.alreadyBuy = alreadyBuy;
	}
	
	public void setBuyNum(int buyNum) {
		this.buyNum = buyNum;
	}
	
	public void setBuysPage(BuysPage buysPage) {
		this.buysPage = buysPage;
	}
	
	public void setChronicNum(int chronicNum) {
		this.chronicNum = chronicNum;
	}
	
	public void setCurrent(int current) {
		this.current = current;
	}
	
	public void setGoldNum(int goldNum) {
		this.goldNum = goldNum;
	}
	
	public void setNotYetBuy(List<RecordsBean> notYetBuy) {
		this.notYetBuy = notYetBuy;
	}
	
	public void setNotYetBuyPage(BuysPage notYetBuyPage) {
		this.notYetBuyPage = notYetBuyPage;
	}
	
	public void setPages(int pages) {
		this.pages = pages;
	}
	
	public void setRowNumMax(int rowNumMax) {
		this.rowNumMax = rowNumMax;
	}
	
	public void setRowNumMin(int rowNumMin) {
		this.rowNumMin = rowNumMin;
	}
	
	public void setSize(int size) {
		this.size = size;
	}
	
	
	public int getCurrent() {
		return current;
	}
	
	public int getSize() {
		return size;
	}
	
	public int getPages() {
		return pages;
	}
	
	public int getRowNumMin() {
		return rowNumMin;
	}
	
	public int getRowNumMax() {
		return rowNumMax;
	}
	
	public List<RecordsBean> getNotYetBuy() {
		return notYetBuy;
	}
	
	public List<RecordsBean> getAlreadyBuy() {
		return alreadyBuy;
	}
	
	public int getBuyNum() {
		return buyNum;
	}
	
	public int getChronicNum() {
		return chronicNum;
	}
	
	public int getGoldNum() {
		return goldNum;
	}
	
	public BuysPage getBuysPage() {
		return buysPage;
	}
	
	public BuysPage getNotYetBuyPage() {
		return notYetBuyPage;
	}
	
	public static class Records {
		/**
		 * amount is a double, so sums can show binary rounding; for example, 0.1 + 0.2 gives
		 * 0.30000000000000004, so round or format before display.
		 */
		private double amount;
		private String brand;
		private String latestTime;
		private String manufacturer;
		private String productCode;
		private String productImg;
		private String productName;
		private int productSid;
		/**
		 * quantity and sellNumber are stored separately, and neither is derived from the other.
		 */
		private int quantity;
		private int sellNumber;
		private String spec;
		
		public void setAmount(double amount) {
			this.amount = amount;
		}
		
		public void setBrand(String brand) {
			this.brand = brand;
		}
		
		public void setLatestTime(String latestTime) {
			this.latestTime = latestTime;
		}
		
		public void setManufacturer(String manufacturer) {
			this.manufacturer = manufacturer;
		}
		
		public void setProductCode(String productCode) {
			this.productCode = productCode;
		}
		
		public void setProductImg(String productImg) {
			this.productImg = productImg;
		}
		
		public void setProductName(String productName) {
			this.productName = productName;
		}
		
		public void setProductSid(int productSid) {
			this.productSid = productSid;
		}
		
		public void setQuantity(int quantity) {
			this.quantity = quantity;
		}
		
		public void setSellNumber(int sellNumber) {
			this.sellNumber = sellNumber;
		}
		
		public void setSpec(String spec) {
			this.spec = spec;
		}
		
		public int getProductSid() {
			return productSid;
		}
		
		public String getProductCode() {
			return productCode;
		}
		
		public String getProductName() {
			return productName;
		}
		
		public String getProductImg() {
			return productImg;
		}
		
		public String getBrand() {
			return brand;
		}
		
		public String getManufacturer() {
			return manufacturer;
		}
		
		public String getSpec() {
			return spec;
		}
		
		
		public int getSellNumber() {
			return sellNumber;
		}
		
		public String getLatestTime() {
			return latestTime;
		}
		
		public int getQuantity() {
			return quantity;
		}
		
		public double getAmount() {
			return amount;
		}
	}
	
	public static class RecordsBean {
		private String brand;
		private String manufacturer;
		private String productCode;
		private String productImg;
		private String productName;
		/**
		 * sellNumber is a String here but an int in Records, so numeric use needs parsing and must
		 * handle null or non-numeric text.
		 */
		private String sellNumber;
		
		public void setBrand(String brand) {
			this.brand = brand;
		}
		
		public void setManufacturer(String manufacturer) {
			this.manufacturer = manufacturer;
		}
		
		public void setProductCode(String productCode) {
			this.productCode = productCode;
		}
		
		public void setProductImg(String productImg) {
			this.productImg = productImg;
		}
		
		public void setProductName(String productName) {
			this.productName = productName;
		}
		
		public void setSellNumber(String sellNumber) {
			this.sellNumber = sellNumber;
		}
		
		public String getBrand() {
			return brand;
		}
		
		public String getSellNumber() {
			return sellNumber;
		}
		
		public String getProductCode() {
			return productCode;
		}
		
		public String getProductName() {
			return productName;
		}
		
		public String getProductImg() {
			return productImg;
		}
		
		public String getManufacturer() {
			return manufacturer;
		}
	}
	
	/**
	 * This class has the same paging shape as BuysPage, but its records are RecordsBean items, the
	 * display-only form, rather than Records.
	 */
	public static class NotYetBuyPageDate {
		private int current;
		private int pages;
		private List<RecordsBean> records;
		private int size;
		private int total;
		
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
		
		public int getCurrent() {
			return current;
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
		
		
	}
	
	/**
	 * BuysPage pairs one page of Records with the counters current, pages, size and total; none of
	 * these counters is checked against records.size().
	 */
	public static class BuysPage {
		private int current;
		private int pages;
		private List<Records> records;
		private int size;
		private int total;
		
		
		public void setCurrent(int current) {
			this.current = current;
		}
		
		public void setPages(int pages) {
			this.pages = pages;
		}
		
		public void setRecords(List<Records> records) {
			this.records = records;
		}
		
		public void setSize(int size) {
			this.size = size;
		}
		
		public void setTotal(int total) {
			this.total = total;
		}
		
		public List<Records> getRecords() {
			return records;
		}
		
		public int getCurrent() {
			return current;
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
	}
}
