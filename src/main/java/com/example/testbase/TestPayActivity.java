/*
 * Requests a UnionPay transaction number for an order from the server and starts the UnionPay
 * payment screen. onCreate loads the saved token first, since both requests put it in the query.
 * It then starts an asynchronous request, and PayOrderCallback handles the reply. run makes the
 * same kind of request as a blocking read and passes the body to PayResultHandler through
 * mHandler. startUnionPay starts payment for a given transaction number and mode, and
 * onActivityResult reads the pay_result extra that the payment screen returns.
 */
package com.example.testbase;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.obmelio.washcar.R;
import com.unionpay.UPPayAssistEx;
import com.unionpay.uppay.PayActivity;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class TestPayActivity extends Activity implements Runnable{
	SharedPreferences sp;
	String token;
	String resultCode = "00";
	Handler mHandler = new PayResultHandler(this);
	
	/**
	 * Passes tn and mode to UnionPay's JAR entry point and names PayActivity as the screen it
	 * opens.
	 */
	public void startUnionPay(Activity activityContext,String tn,String mode){
		UPPayAssistEx.startPayByJAR(
					activityContext, 
					PayActivity.class, 
					null, 
					null, 
					tn, 
					mode);
	}
	private void requestOrder(){
		String url1="http://dev-server.example:11724/api/v1/order/unifiedorderforunionpay?token="+token+"&orderID="+"20151012164723772256";
		 com.loopj.android.http.AsyncHttpClient client1 = new com.loopj.android.http.AsyncHttpClient();  
	        client1.get(url1,new PayOrderCallback(this));  
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		sp=getSharedPreferences("token", Context.MODE_PRIVATE);
		token=sp.getString("token", "");
		requestOrder();
	}



	/**
	 * This is a blocking network read, so it has to run off the main thread. Any failure is only
	 * printed and leaves tn_a null, and that null is still sent to the handler.
	 */
	public void run(){
		String tn_a=null;
		URL url;
		try {
			String url1="http://dev-server.example:11724/api/v1/order/unifiedorderforunionpay?token="+token+"&orderID="+"20150923164634819643";
			// the query carries the token, so only the part before it is printed
			System.out.println("url----------------------------------->"+url1.substring(0, url1.indexOf('?')));
			url = new URL(url1);
		    URLConnection conn=url.openConnection();
		    // 120000 ms, or two minutes, applies to connecting only; no read timeout is set here.
		    conn.setConnectTimeout(120000);
		    InputStream is1=conn.getInputStream();
		    ByteArrayOutputStream os=new ByteArrayOutputStream();
		    int ch;
		    // Copies the body one byte at a time; toString then decodes it with the platform
		    // default charset.
		    while((ch=is1.read())!=-1){
		        os.write(ch);
		    }
		
		    tn_a=os.toString();
		    is1.close();
		    os.close();
		} catch (Exception e) {
		    e.printStackTrace();
		}
		System.out.println("tn的值为----------------------------------->"+tn_a);		
		
		Message msg = mHandler.obtainMessage();
		msg.obj = tn_a;
		mHandler.sendMessage(msg);
		
	}


	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Returns without reading any result when the payment screen sends back no Intent.
		if (data == null) {
			return;
		}

		String str = data.getExtras().getString("pay_result");
		Log.v("zftphone", "2 " + data.getExtras().getString("merchantOrderId"));
		
		if (str.equalsIgnoreCase("success")) {
		}else if(str.equalsIgnoreCase("fail")){

		}else if(str.equalsIgnoreCase("cancel")){

		}
	}

}
