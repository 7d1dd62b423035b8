/*
 * Play controller actions for a mobile customer API that read fields from the bound request form
 * and answer with JSON carrying a string "code" and a "msg". Login checks the password through
 * Business, creates a local UserInfo when the phone is unknown but has a subscription plan, and
 * stores a Permission token. The other account actions need that phone and token, and
 * checkPermission accepts only tokens that Permission.findByToken still finds within limit.
 * Password reset is two calls: queryVerifyCode saves a code and sends it by SMS, then
 * checkVerifyCode must find that code within limit before the password is reset.
 */
package controllers;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.travel.msgdis.Business;
import com.travel.msgdis.Notify;

import common.UUIDGenerator;
import common.UtilsObject;

import java.util.Date;
import java.util.Map;

import models.Permission;
import models.UserInfo;
import models.VerifyCode;

import play.Play;
import play.data.DynamicForm;
import play.data.Form;
import play.libs.Json;
import play.mvc.BodyParser;
import play.mvc.Controller;

public class AppCustomerApplication extends Controller {
	/**
	 * Read once at class load from the "limit" configuration key; the same value bounds token
	 * lookups and verify-code lookups, and decides which tokens are purged after each login.
	 */
	private static long limit = Long.parseLong(Play.application().configuration().getString("limit"));
	
	@BodyParser.Of(BodyParser.Json.class)
	public static ObjectNode Login(Map<String, String> data) throws JsonProcessingException {
		ObjectNode resultJson = Json.newObject();
		
		boolean flag=false;
		
		DynamicForm in = Form.form().bindFromRequest();
		
		String phone = in.get("phone");
		// Drops one leading zero, the same rule as getPhoneNum, so tokens are saved under the same
		// key that later checks look up; "0812" becomes "812".
		phone = phone.startsWith("0")?phone.substring(1):phone;
		String password = in.get("password");
		
		UserInfo customer = UserInfo.findUser(phone);
		String result = "";
		if(customer!=null){
			//验证用户
			flag = Business.queryAuthUserMgnPwd(phone, password);
			// An existing user still in status "0" is set to "1" only once a password check
			// succeeds.
			if("0".equals(customer.getStatus()) && flag){
				customer.setStatus("1");
				customer.update();				
			}
			
		}else{
			//新增用户
			flag = !Business.getUserProfile(phone).get("SubsPlanCode").equals("");
			if(!flag){
				resultJson.put("code", "5");
				resultJson.put("msg", "无此用户！");
				return resultJson;
			}		
			
			// The user is saved with status "0" before the password check, so the record stays
			// even when that check fails; a later successful login then sets it to "1".
			customer = new UserInfo();
			customer.setCreatetime(new Date());
			customer.setMobile(phone);
			customer.setStatus("0"); 
			customer.save();
			
			flag = Business.queryAuthUserMgnPwd(phone, password);
			if(flag){
				customer.setStatus("1");
				customer.update();
			}
		}
		
		if(flag){
			resultJson.put("code", "0");
			resultJson.put("msg", "登录成功！");
		}else{
			resultJson.put("code", "-1");
			resultJson.put("msg", "登录失败！");
		}
		Permission p = null;
		// Each successful login saves a new token row; older rows are not removed here but by the
		// purge below.
		if(flag){//登录成功，返回token
			p = new Permission();
			p.setPhone(phone);
			p.setToken(UUIDGenerator.getUUID());
			p.setCreatetime(new Date());
			p.save();//利用该对象进行保存
			
		}
		
		// The token key is always present, holding an empty string when login failed.
		if(p!=null){
			resultJson.put("token", p.getToken());
		}else{
			resultJson.put("token", "");
		}
		
		// Every login call purges stored tokens using limit, whether or not this login succeeded.
		Permission.del(limit);
		
		System.out.println("phone:"+phone+",login");
		
		return resultJson;
	}

	@BodyParser.Of(BodyParser.Json.class)
	public static ObjectNode authUserPwd(Map<String, String> data) throws JsonProcessingException {
		ObjectNode resultJson = Json.newObject();
		
		DynamicForm in = Form.form().bindFromRequest();
		
		String phone = in.get("phone");  
		String password = in.get("password"); 
		boolean result = Business.queryAuthUserMgnPwd(phone, password);
	    System.out.println(result);
	    resultJson.put("result", result);
		if(result){
			resultJson.put("code", "0");
			resultJson.put("msg", "登录成功！");
		}else{
			resultJson.put("code", "-1");
			resultJson.put("msg", "登录失败！");
		}
		return resultJson;
	}
	

	@BodyParser.Of(BodyParser.Json.class)
	public static ObjectNode vCReload(Map<String, String> data) throws JsonProcessingException {
		ObjectNode resultJson = Json.newObject();
		
		DynamicForm in = Form.form().bindFromRequest();
		
		String port = "http://203.0.113.10:9503/";
		
		String phone = in.get("phone");
		String pin = in.get("pin");
		String token = in.get("token");
		// A missing token gives "-2"; a token that does not match the phone within limit gives
		// "-3". The authenticated actions below follow this same order.
		if(token == null){
			resultJson.put("code", "-2");
			resultJson.put("msg", "非法操作！");
			return resultJson;
		}
		phone = getPhoneNum(phone);
		if(!checkPermission(phone, token)){
			resultJson.put("code", "-3");
			resultJson.put("msg", "登录超时！");
			return resultJson;
		}
		// The response reports "0" whatever this call does.
		Business.vCReload(phone, port, pin);
		
		resultJson.put("code", "0");
		resultJson.put("msg", "操作完成！");
		return resultJson;
	}
	
	@BodyParser.Of(BodyParser.Json.class)
	public static ObjectNode wifiPay(Map<String, String> data) throws JsonProcessingException {
		ObjectNode resultJson = Json.newObject();
		
		boolean buy = false;
		
		DynamicForm in = Form.form().bindFromRequest();
		
		Business business = new Business();
		
		String phone = in.get("phone");
		String pay = in.get("pay");
		String token = in.get("token");
		if(token == null){
			resultJson.put("code", "-2");
			resultJson.put("msg", "非法操作！");
			return resultJson;
		}
		phone = getPhoneNum(phone);
		if(!checkPermission(phone, token)){
			resultJson.put("code", "-3");
			resultJson.put("msg", "登录超时！");
			return resultJson;
		}
		
		// The response code follows the boolean from modifyWifiBusinessBo: "0" when it is true,
		// "-1" when it is false.
		buy = business.modifyWifiBusinessBo(phone, "1");  
		
	
			
		if(buy){
			resultJson.put("code", "0");
			resultJson.put("msg", "购买成功！");
		}else{
			resultJson.put("code", "-1");
			resultJson.put("msg", "购买失败！");
		}

		return resultJson;
	}
	
	
	@BodyParser.Of(BodyParser.Json.class)
	public static ObjectNode queryBanlance(Map<String, String> data) throws JsonProcessingException{
		ObjectNode resultJson = Json.newObject();
		
		DynamicForm in = Form.form().bindFromRequest();
		
		Business business = new Business();
		
		String phone = in.get("phone");
		String token = in.get("token");
		if(token == null){
			resultJson.put("code", "-2");
			resultJson.put("msg", "非法操作！");
			return resultJson;
		}
		phone = getPhoneNum(phone);
		if(!checkPermission(phone, token)){
			resultJson.put("code", "-3");
			resultJson.put("msg", "登录超时！");
			return resultJson;
		}
		//查询余额
		business.queryUserBalance(phone);
		// The balance fields are copied only when the map has entries, and each value is joined to
		// "" so that a missing key is sent as the text "null".
		Map m = Business.queryAcctBal(phone, "", "N");
		int type = Business.getUserType(phone);
		
		if(m.size() > 0){
			resultJson.put("balance", m.get("balance")+"");
			resultJson.put("wifi", m.get("wifi")+"");
			resultJson.put("netspeed", m.get("netspeed")+"");	
			resultJson.put("wificost", m.get("wificost")+"");
			resultJson.put("type", type);
		}

		resultJson.put("code", "0");
		resultJson.put("msg", "查询成功!");
		
		return resultJson;
		
	}
	
	/**
	 * Removes at most one leading zero, so "00812" becomes "0812"; phone must not be null.
	 */
	public static String getPhoneNum(String phone){
		if(!phone.equals("") && phone.startsWith("0")){
			phone = phone.substring(1);
		}
		
		return phone;
	}
	
	@BodyParser.Of(BodyParser.Json.class)
	public static ObjectNode queryUserType(Map<String, String> data) throws JsonProcessingException{
		ObjectNode resultJson = Json.newObject();
		
		DynamicForm in = Form.form().bindFromRequest();
		
	    Business business = new Business();
		
		String phone = in.get("phone");
		String token = in.get("token");
		if(token == null){
			resultJson.put("code", "-2");
			resultJson.put("msg", "非法操作！");
			return resultJson;
		}
		phone = getPhoneNum(phone);
		if(!checkPermission(phone, token)){
			resultJson.put("code", "-3");
			resultJson.put("msg", "登录超时！");
			return resultJson;
		}
		//查询用户类型
		int type = Business.getUserType(phone);
		// Only types 0, 1 and 2 are copied into the response; any other value leaves out "type"
		// but still returns code "0".
		switch(type){
			case 0:
				resultJson.put("type", 0);
				break;
			case 1:
				resultJson.put("type", 1);

				break;	
			case 2:
				resultJson.put("type", 2);
				
				break;				
			default:
				break;
		}
	
		resultJson.put("code", "0");
		resultJson.put("msg", "查询成功!");
		
		return resultJson;
		
	}
	
	public static boolean checkPermission(String phone, String token){ 
		boolean check = false;
		
		// A token counts as valid only while findByToken returns a row for this phone and token
		// within limit.
		Permission p = Permission.findByToken(phone, token, limit); //根据phone 和 token 查询有无数据
		
		if(p != null)
			check = true;
		
		return check;
	}
	
	@BodyParser.Of(BodyParser.Json.class)
	public static ObjectNode queryVerifyCode(Map<String, String> data) throws JsonProcessingException {
		ObjectNode resultJson = Json.newObject();
		
		DynamicForm in = Form.form().bindFromRequest();
		
		String phone = in.get("phone");
		// A new six-digit code is drawn on every call, so each request saves one more VerifyCode
		// row.
		String verifycode = UtilsObject.randomNumeric6();
		phone = getPhoneNum(phone);
		VerifyCode v = new VerifyCode();
		if(!Business.getUserProfile(phone).get("SubsPlanCode").equals("")){
			v.setCreatetime(new Date());
			v.setPhone(phone);
			v.setVerifycode(verifycode);

			v.save();
			// The code goes only by SMS; the response field is always an empty string.
			resultJson.put("verifycode", "");
			
			//send msg verifycode
			Notify.sendMsg(phone, "01834", "Enter VerifyCode:"+v.getVerifycode()+" In 15 Minutes");
			resultJson.put("code", "0");
			resultJson.put("msg", "获取成功!");
			
			return resultJson;
		}else{
			resultJson.put("verifycode", "");
			resultJson.put("code", "-1");
			resultJson.put("msg", "获取失败!");
		}
		return resultJson;
		
	}
	
	@BodyParser.Of(BodyParser.Json.class)
	public static ObjectNode checkVerifyCode(Map<String, String> data) throws JsonProcessingException {
		ObjectNode resultJson = Json.newObject();
		
		DynamicForm in = Form.form().bindFromRequest();
		
		String phone = in.get("phone");
		String verifycode = in.get("verifycode");
		String password = in.get("password");
		phone = getPhoneNum(phone);
		Business business = new Business();
		
		VerifyCode v = VerifyCode.findByVerify(phone, verifycode, limit);
		
		//重置用户密码
		if(v==null || !business.resetUserMgnPwd(phone, password)){
			resultJson.put("code", "-1");
			resultJson.put("msg", "重置密码失败!");
			
			return resultJson;
		}	

		resultJson.put("code", "0");
		resultJson.put("msg", "重置密码成功!");
		
		return resultJson;
		
	}
	
	@BodyParser.Of(BodyParser.Json.class)
	public static ObjectNode outPut(Map<String, String> data) throws JsonProcessingException{
		// Ignores the request form, prints the data map and always answers code "0".
		ObjectNode resultJson = Json.newObject();

		System.out.println(data);

		resultJson.put("code", "0");
		resultJson.put("msg", "请求成功!");
		
		return resultJson;
		
	}




}
