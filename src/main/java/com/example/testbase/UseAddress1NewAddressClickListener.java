/*
 * Adds nothing to AddressNewOneClickListener beyond accepting UseAddress1Activity.
 */
package com.example.testbase;

// 打开地图选点，新建地址
class UseAddress1NewAddressClickListener extends AddressNewOneClickListener {

	UseAddress1NewAddressClickListener(UseAddress1Activity activity) {
		super(activity);
	}
}
