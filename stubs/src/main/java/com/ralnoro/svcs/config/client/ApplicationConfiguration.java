// Stand-in for the platform configuration service client (outside code): the product an
// application belongs to.
package com.ralnoro.svcs.config.client;

public class ApplicationConfiguration {

	private String productName;
	private String productId;

	public String getProductName() { return productName; }
	public void setProductName(String productName) { this.productName = productName; }
	public String getProductId() { return productId; }
	public void setProductId(String productId) { this.productId = productId; }
}
