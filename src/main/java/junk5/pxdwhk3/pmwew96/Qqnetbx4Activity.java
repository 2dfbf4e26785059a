/*
 * Shows one screen: onCreate calls sendMessage with two string literals and a long, then inflates
 * its layout. sendMessage and storeKey have empty bodies, so nothing is sent or stored; the other
 * helpers return constants.
 */
package junk5.pxdwhk3.pmwew96;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qqnetbx4Activity extends Activity {
	 public static void storeKey(long dataG,String dataH){}
	 public static void sendMessage(String dataF,String dataE,long dataD){}
	 public static double scoreText(float dataI,double dataJ,String dataK){
		return 0.12460301548621822;}
	 public static boolean isFinished(){
		return false;}
	 public static double computeLevel(int dataK,double dataL,boolean dataM){
		return 0.320059855987314;}
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sendMessage("dqnnogs","tvcbgtpxt",3747896960912999416L);
		setContentView(R.layout.junk5_pxdwhk3_pmwew96_activity_qqnetbx4);
	}
}
