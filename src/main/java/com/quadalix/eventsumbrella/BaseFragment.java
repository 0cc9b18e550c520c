/*
 * Fragment counterpart of the activity base. onCreate builds a list layout manager, preferences,
 * REST client and Gson, and reads the saved user. showProgress shows or hides one reusable loading
 * dialog that cannot be cancelled.
 */
package com.quadalix.eventsumbrella;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quadalix.eventsumbrella.model.UserData;
import com.quadalix.eventsumbrella.network.RestAPIBuilder;
import com.quadalix.eventsumbrella.network.RestApi;
import com.quadalix.eventsumbrella.utils.Constant;
import com.quadalix.eventsumbrella.utils.Prefs;
import com.google.gson.Gson;

public class BaseFragment extends Fragment {

    protected RestApi restApi;
    protected LinearLayoutManager layoutManager;


    protected Gson gson;
    public Prefs prefs;
    public UserData user;
    private ProgressDialog progressDialog;
    Dialog dialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Context comes from the host activity, which is attached by the time onCreate runs. One
        // LinearLayoutManager can serve only one RecyclerView at a time.
        layoutManager = new LinearLayoutManager(getActivity());
        prefs = Prefs.with(getActivity());
        restApi = RestAPIBuilder.buildRetrofitService();
        gson = new Gson();
        user = gson.fromJson(prefs.getString(Constant.UserData, ""), UserData.class);
    }



    public void showProgress(boolean show) {

        if (dialog == null) {
            // The dialog uses the host activity as its context, so it covers the whole screen
            // rather than only this fragment's view.
            dialog = new Dialog(getActivity());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_show);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }





        if (show) {

                dialog.show();

        } else {
            dialog.dismiss();
        }


    }
}
