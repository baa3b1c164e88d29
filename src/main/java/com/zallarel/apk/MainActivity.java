/*
 * Shows, on launch, a long toast holding the MD5 text that verify.md5 derives from the string
 * verify.sign returns for this app.
 */
package com.zallarel.apk;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toast.makeText(this, verify.md5(verify.sign(this)), Toast.LENGTH_LONG).show();
    }
}
