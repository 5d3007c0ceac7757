/*
 * Builds the settings screen when the activity is created. It opens the private "interface"
 * preferences and loads plugins from them. It then publishes a color set derived from those
 * plugins. Finally it installs settings content that receives the plugins, the preferences and
 * this activity.
 */
package io.github.brirovio.procraft;

import android.content.SharedPreferences;
import android.os.Bundle;

import io.github.brirovio.procraft.core.Plugins;

import unnamed.ColorTokens;
import unnamed.PluginFactory;
import unnamed.Color2;
import unnamed.ComposableLambda;
import unnamed.BaseActivity;
import unnamed.ContentHost;
import unnamed.SettingsContent;

public final class SettingsActivity extends BaseActivity {
    public static final int STABILITY;

    static {
        STABILITY = 0;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // Plugin loading and the settings content both receive this one preferences object, so
        // they share the same store.
        SharedPreferences prefs = getSharedPreferences("interface", MODE_PRIVATE);

        Plugins plugins = PluginFactory.load(this, prefs);
        Color2 colors = ColorTokens.fromPlugins(plugins);
        // The colors are set before setContent runs, so they are already in place when the content
        // is installed.
        ColorTokens.current.setValue(colors);

        SettingsContent content = new SettingsContent(plugins, prefs, this, 21);
        ContentHost.setContent(
                this,
                new ComposableLambda(1484108016, true, content)
        );
    }
}
