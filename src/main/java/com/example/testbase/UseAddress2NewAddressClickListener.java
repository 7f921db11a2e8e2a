/*
 * Adds nothing to AddressNewOneClickListener beyond accepting UseAddress2Activity.
 */
package com.example.testbase;

// 打开地图选点，新建地址
class UseAddress2NewAddressClickListener extends AddressNewOneClickListener {

	UseAddress2NewAddressClickListener(UseAddress2Activity activity) {
		super(activity);
	}
}
