package live;

import android.util.Log;

import com.github.tvbox.osc.base.App;
import com.github.tvbox.osc.base.NetworkConfig;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;

import bean.ListItem;
import config.SourceConfig;
import data.ChannelRepository;
import event.RefreshEvent;
import model.ThemeItem;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Loads a live channel list into the ChannelRepository and posts RefreshEvent 1 when it is in
 * (3 with the error when it fails). The list is JSON: an array of first-level groups
 * {"name", "groups"}, each group {"name", "password", "channels"}, each channel {"name", "url"};
 * a relative url is resolved against the list's own address.
 */
public final class LiveLoader {
    public OkHttpClient client;

    /** Loads the configured live source, if there is one; tag names the loader in the log. */
    public void start(String tag) {
        String url = SourceConfig.get().current;
        Log.i(tag, "live source: " + url);
        if (url != null) {
            load(url);
        }
    }

    /** Loads url (an http address or a file path) in the background. */
    public void load(String url) {
        App.runInBackground((Runnable) () -> {
            try {
                read(url, fetch(url));
                RefreshEvent.post(1, url);
            } catch (IOException | RuntimeException e) {
                RefreshEvent.post(3, url + ": " + e);
            }
        });
    }

    private String fetch(String url) throws IOException {
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            return new String(Files.readAllBytes(new File(url).toPath()), StandardCharsets.UTF_8);
        }
        Request.Builder request = new Request.Builder().url(url);
        if (NetworkConfig.sharedConfig.userAgent != null) {
            request.header("User-Agent", NetworkConfig.sharedConfig.userAgent);
        }
        try (Response response = client.newCall(request.build()).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code());
            }
            return response.body().string();
        }
    }

    private static void read(String url, String text) {
        URI base = url.startsWith("http") ? URI.create(url) : new File(url).getAbsoluteFile().toURI();
        ArrayList<String> names = new ArrayList<>();
        ArrayList<ArrayList<ThemeItem>> lists = new ArrayList<>();
        for (JsonElement first : JsonParser.parseString(text).getAsJsonArray()) {
            JsonObject firstGroup = first.getAsJsonObject();
            ArrayList<ThemeItem> groups = new ArrayList<>();
            for (JsonElement second : firstGroup.getAsJsonArray("groups")) {
                JsonObject group = second.getAsJsonObject();
                ThemeItem item = new ThemeItem(group.get("name").getAsString(),
                        group.has("password") ? group.get("password").getAsString() : "");
                JsonArray channels = group.getAsJsonArray("channels");
                for (JsonElement third : channels) {
                    JsonObject channel = third.getAsJsonObject();
                    String name = channel.get("name").getAsString();
                    String key = base.resolve(channel.get("url").getAsString()).toString();
                    item.items.add(new ListItem(name, key, new ListItem.Info(url, item, name)));
                }
                groups.add(item);
            }
            names.add(firstGroup.get("name").getAsString());
            lists.add(groups);
        }
        ChannelRepository.getInstance().setGroups(names, lists);
    }
}
