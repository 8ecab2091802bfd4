/*
 * Forwards ad events to whichever object _obj refers to when each event fires, and creates the
 * banner and interstitial ads that raise those events. Each handler logs a short message, except
 * the two interstitial success handlers, then queues a same-named sub on _obj. The banner is
 * created with the event prefix "Ad" and the interstitial with "iad", matching the _ad_ and _iad_
 * handler names.
 */
package com.solmeza.birdsounds;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;

public class admobmoudule 
{
private static admobmoudule mostCurrent = new admobmoudule();

    // Receiver of the ad events forwarded by this module
    public static Object _obj = null;
public anywheresoftware.b4a.keywords.Common __c = null;
public com.solmeza.birdsounds.main _main = null;

public static Object getObject() {
	throw new RuntimeException("Code module does not support this method.");
}
public static String  _ad_adscreendismissed(BA _ba) throws Exception{
Common.LogImpl("31966081","screen dismissed",0);
// The process-level BA is used when the caller's BA has one, otherwise the caller's own;
// CallSubDelayed queues the call instead of running it immediately.
Common.CallSubDelayed((_ba.processBA!=null?_ba.processBA:_ba),_obj,"Ad_AdScreenDismissed");
return "";
}
public static String  _ad_failedtoreceivead(BA _ba,String _errorcode) throws Exception{
Common.LogImpl("31835009","failed: "+_errorcode,0);
// CallSubDelayed2 passes the error code on as the sub's one argument.
Common.CallSubDelayed2((_ba.processBA!=null?_ba.processBA:_ba),_obj,"Ad_FailedToReceiveAd",_errorcode);
return "";
}
public static String  _ad_receivead(BA _ba) throws Exception{
Common.LogImpl("31900545","rec",0);
Common.CallSubDelayed((_ba.processBA!=null?_ba.processBA:_ba),_obj,"Ad_ReceiveAd");
return "";
}
public static String  _iad_failedtoreceivead(BA _ba,String _errorcode) throws Exception{
Common.LogImpl("32097153","failed: "+_errorcode,0);
Common.CallSubDelayed2((_ba.processBA!=null?_ba.processBA:_ba),_obj,"iad_FailedToReceiveAd",_errorcode);
return "";
}
public static String  _iad_presentscreen(BA _ba) throws Exception{
Common.CallSubDelayed((_ba.processBA!=null?_ba.processBA:_ba),_obj,"iad_PresentScreen");
return "";
}
public static String  _iad_receivead(BA _ba) throws Exception{
Common.CallSubDelayed((_ba.processBA!=null?_ba.processBA:_ba),_obj,"iad_ReceiveAd");
return "";
}
public static String  _process_globals() throws Exception{
// Each run replaces _obj with a new plain Object, so forwarding reaches a real receiver only if
// _obj is reassigned afterwards.
_obj = new Object();
return "";
}
public static String  _showbannerad(BA _ba,PanelWrapper _banner,AdViewWrapper _adview,ActivityWrapper _activity,Object _obj2) throws Exception{
_banner.Initialize(_ba,"");
// Pins the panel at 90% of the activity height, full width, 100 dip tall; on a 1000 px tall
// activity its top is at 900.
_activity.AddView(_banner.getObject(),0,Common.PerYToCurrent(90,_ba),Common.PerXToCurrent(100,_ba),Common.DipToCurrent(100));
// The "Ad" prefix routes this view's events to the _ad_ handlers above.
_adview.Initialize2(_ba,"Ad","ca-app-pub-0000000000000000/0000000000",AdViewWrapper.SIZE_SMART_BANNER);
_adview.LoadAd();
return "";
}
public static String  _showinterstitialad(BA _ba,AdViewWrapper.InterstitialAdWrapper _iad,ActivityWrapper _act,Object _obj2) throws Exception{
// The "iad" prefix routes the interstitial's events to the _iad_ handlers.
_iad.Initialize(_ba,"iad","ca-app-pub-0000000000000000/1111111111");
_iad.LoadAd();
return "";
}
}
