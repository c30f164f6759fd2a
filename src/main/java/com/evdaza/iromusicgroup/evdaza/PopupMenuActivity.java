/*
 * Shows a list popup whose entries depend on the intent extras, and acts on the text of the tapped
 * entry. When op is "favelist-manage", the two entries start FavelistEditActivity or
 * FavelistsAsyncTaskActivity with the list's id and tag, then finish. Otherwise the type extra
 * picks the filter, order or genre labels. A chosen filter or order is mapped to a short id and
 * written to the default preferences under a key prefixed by the activity extra, and the popup
 * then finishes.
 */
package com.evdaza.iromusicgroup.evdaza;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import unnamed.ApiConfig;

public class PopupMenuActivity extends Activity {

    public ListView listView;
    public String type,activity,genreUrl,filter,order;
    public String op,tag,label,favelistId;
    /**
     * Static, so it outlives this popup; a filter choice stores the displayed label here, not the
     * id written to preferences.
     */
    public static String pendingFilter=null;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_popupmenu);
        setFinishOnTouchOutside(true);

        listView = findViewById(R.id.list);

        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        activity = intent.getStringExtra("activity");
        genreUrl = intent.getStringExtra("genreurl");
        op = intent.getStringExtra("op");
        favelistId = intent.getStringExtra("favelistid");
        tag = intent.getStringExtra("tag");
        label = intent.getStringExtra("label");

        // A missing op extra becomes "" so the equals test below takes the list path instead of
        // throwing.
        if (op == null)
            op = "";

        if (op.equals("favelist-manage"))
        {
            String[] values = new String[]{
                    "تغییر نام لیست",
                    "حذف لیست"
            };

            ArrayAdapter adapter = new ArrayAdapter(this,
                    android.R.layout.simple_list_item_1, android.R.id.text1, values);

            listView.setAdapter(adapter);

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position,
                                        long id) {
                    // Entries are matched by the text of the tapped row, not by position, so these
                    // labels must stay identical to the values array above.
                    String strSelected = ((TextView) view).getText().toString();
                    if (strSelected.equals("تغییر نام لیست"))
                    {
                        Intent intent = new Intent(
                                PopupMenuActivity.this, FavelistEditActivity.class);
                        intent.putExtra("op", Globals.OP_FAVELIST_MANAGE);
                        intent.putExtra("favelistid", favelistId);
                        intent.putExtra("tag",tag);
                        intent.putExtra("label",label);
                        intent.putExtra("cmd",Globals.CMD_EDIT);
                        startActivity(intent);
                        // The rename path forwards the label and CMD_EDIT, while the remove path
                        // below sends CMD_REMOVE and no label; both close the menu after starting
                        // the next screen.
                        finish();
                    }
                    else if (strSelected.equals("حذف لیست"))
                    {
                        Intent intent = new Intent(
                                PopupMenuActivity.this, FavelistsAsyncTaskActivity.class);
                        intent.putExtra("op", Globals.OP_FAVELIST_MANAGE);
                        intent.putExtra("cmd", Globals.CMD_REMOVE);
                        intent.putExtra("tag",tag);
                        intent.putExtra("favelistid", favelistId);
                        startActivity(intent);
                        finish();
                    }
                }
            });
        }
        else {

            String[] filterValues = null;
            String[] orderValues = null;
            String[] genreValues = null;

            // Only the branch matching type fills its array; for any other type all three arrays
            // stay null.
            if (type.equals("filter")) {

                filterValues = new String[]{
                        "ایرانی",
                        "خارجی",
                        "همه"
                };
            }

            if (type.equals("order")) {

                orderValues = new String[]{
                        "جدیدترین ها",
                        "پر بازدیدترین های هفته",
                        "پر بازدیدترین های ماه",
                        "محبوب ترین های هفته",
                        "محبوب ترین های ماه"
                };
            }

            if (type.equals("genre")) {
                genreValues = new String[]{
                        "اکشن",
                        "ماجرایی",
                        "بیوگرافی",
                        "کمدی",
                        "جنایی",
                        "درام",
                        "خانوادگی",
                        "تاریخی",
                        "ورزشی",
                        "موزیک",
                        "موزیکال",
                        "فانتزی",
                        "عاشقانه",
                        "علمی تخیلی",
                        "هیجان انگیز",
                        "ترسناک",
                        "راز آلود",
                        "جنگی",
                        "وسترن",
                        "انیمیشن",
                        "مستند",
                        "کنسرت",
                        "شوی تلویزیونی",
                        "اجتماعی"
                };
            }

            String[] values = null;
            if (filterValues != null) {
                values = filterValues;
            } else if (orderValues != null)
                values = orderValues;
            else if (genreValues != null) {
                values = genreValues;
            }
            ArrayAdapter adapter = new ArrayAdapter(this,
                    android.R.layout.simple_list_item_1, android.R.id.text1, values);

            // Assign adapter to ListView
            listView.setAdapter(adapter);

            // ListView Item Click Listener
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position,
                                        long id) {

                    // ListView Clicked item value
                    String strSelected = ((TextView) view).getText().toString();
                    // The filter and order labels map to ids; for example, with type "order" the
                    // second label gives "mw". If no mapping applies, strSelectedId stays null, a
                    // toast is shown and the popup stays open for another pick.
                    String strSelectedId = null;
                    if (type.equals("filter")) {
                        if (strSelected.equals("ایرانی"))
                            strSelectedId = "native";
                        else if (strSelected.equals("خارجی"))
                            strSelectedId = "foreign";
                        else if (strSelected.equals("همه"))
                            strSelectedId = "all";
                    } else if (type.equals("order")) {
                        if (strSelected.equals("جدیدترین ها"))
                            strSelectedId = "id";
                        else if (strSelected.equals("پر بازدیدترین های هفته"))
                            strSelectedId = "mw";
                        else if (strSelected.equals("پر بازدیدترین های ماه"))
                            strSelectedId = "mm";
                        else if (strSelected.equals("محبوب ترین های هفته"))
                            strSelectedId = "LW";
                        else if (strSelected.equals("محبوب ترین های ماه"))
                            strSelectedId = "LM";
                    }

                    if (strSelectedId == null) {
                        Toast.makeText(PopupMenuActivity.this, "انتخاب مجاز نیست",
                                Toast.LENGTH_SHORT).show();
                    } else {
                        try {
                            if (type.equals("filter")) {
                                // The key is the activity extra plus ":filter", e.g.
                                // "music:filter" when activity is "music"; commit writes
                                // synchronously, so the value is stored before finish runs.
                                SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(PopupMenuActivity.this);
                                SharedPreferences.Editor editor = sp.edit();
                                editor.putString(activity + ":filter", strSelectedId);
                                editor.commit();
                                pendingFilter = strSelected;
                            } else if (type.equals("order")) {
                                SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(PopupMenuActivity.this);
                                SharedPreferences.Editor editor = sp.edit();
                                // Same pattern with the ":order" suffix, so filter and order for
                                // one activity live under two separate keys.
                                editor.putString(activity + ":order", strSelectedId);
                                editor.commit();
                            } else if (type.equals("genre")) {
                                String myGenreUrl = ApiConfig.appUrl + "/list/?genre=" + strSelectedId;
                                Intent moveIntent = new Intent(PopupMenuActivity.this, VideoViewActivity.class);
                                moveIntent.putExtra("URL", myGenreUrl);
                                startActivity(moveIntent);
                            }
                        } catch (Exception ex) {
                        }
                        // Runs for every mapped selection, even when the block above threw,
                        // because the catch is empty.
                        finish();
                    }
                }

            });
            // The stored filter and order for this activity are read back, defaulting to "all" and
            // "id" when nothing is stored; these defaults are ids from the mappings above.
            filter = null;
            try {
                SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this);
                filter = sp.getString(activity + ":filter", "");
            } catch (Exception ex) {
            }
            if (filter.isEmpty()) {
                filter = "all";
            }
            order = null;
            try {
                SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this);
                order = sp.getString(activity + ":order", "");
            } catch (Exception ex) {
            }
            if (order.isEmpty()) {
                order = "id";
            }
        }
    }
}
