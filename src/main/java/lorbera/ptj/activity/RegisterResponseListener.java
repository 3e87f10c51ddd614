/*
 * Handles the registration server's reply: it parses the body as JSON, copies its message into
 * RegisterActivity.errorMessage, and shows a success toast and opens LoginActivity when code is
 * "200", or an error toast otherwise. Each branch, including both catch blocks, dismisses the
 * activity's progress dialog, so a bad body does not leave the dialog showing.
 */
package lorbera.ptj.activity;

import android.content.Intent;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

class RegisterResponseListener implements com.android.volley.Response.Listener<String> {
    final RegisterActivity registerActivity;

    RegisterResponseListener(RegisterActivity registerActivity) {
        this.registerActivity = registerActivity;
    }

    @Override
    public void onResponse(String response) {
        Log.e("TAG", "onResponseOTP: " + response);
        try {
            JSONObject object = new JSONObject(response);
            // getString also turns a numeric code into text, so a reply with 200 as a number still
            // equals "200".
            String code = object.getString("code");
            // The result is thrown away. If "message" is missing, this line throws JSONException
            // before errorMessage is assigned.
            object.getString("message");
            registerActivity.errorMessage = object.getString("message");
            if (code.equals("200")){
                es.dmoral.toasty.Toasty.success(registerActivity, registerActivity.errorMessage).show();
                // Opens LoginActivity without finishing the registration screen here.
                registerActivity.startActivity(new Intent(registerActivity, LoginActivity.class));
            }
            else
                es.dmoral.toasty.Toasty.error(registerActivity, registerActivity.errorMessage).show();
            registerActivity.progressDialog.dismiss();
        } catch (JSONException ex) {
            ex.printStackTrace();
            // Parsing failed before errorMessage was assigned, so the toast shows whatever value
            // the field held before this response.
            es.dmoral.toasty.Toasty.error(registerActivity, registerActivity.errorMessage).show();
            Log.e("TAG", "onErrorResponse1: "+ex.getMessage());
            registerActivity.progressDialog.dismiss();
        } catch (Exception ex) {
            ex.printStackTrace();
            registerActivity.progressDialog.dismiss();
            Log.e("TAG", "onErrorResponseJWT: "+ex.getMessage());
            es.dmoral.toasty.Toasty.error(registerActivity, registerActivity.errorMessage).show();

        }
    }
}
