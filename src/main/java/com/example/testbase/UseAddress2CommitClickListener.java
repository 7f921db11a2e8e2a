/*
 * Same RESULT_OK-and-finish behavior as the first picker's commit listener.
 */
package com.example.testbase;

class UseAddress2CommitClickListener extends UseAddress1CommitClickListener {

	UseAddress2CommitClickListener(UseAddress2Activity activity) {
		super(activity);
	}
}
