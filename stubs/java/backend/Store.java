// Stand-in for the app's REST backend: its in-memory store (users, tokens, message codes, carts,
// favourites) and the
// seeded catalogue read from the class-path file backend/seed.json.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class Store {
    public static final class User {
        public final int id;
        public final String mobile, inviteCode;
        public String password = "", nickname, avatarUrl = "", sex = "", signature = "", superior = "";

        User(int id, String mobile, String inviteCode) {
            this.id = id;
            this.mobile = mobile;
            this.inviteCode = inviteCode;
            this.nickname = "用户" + mobile.substring(Math.max(0, mobile.length() - 4));
        }
    }

    /** One line of a user's cart: a sku and its quantity, under a cart id. */
    public static final class CartLine {
        public final int id;
        public final String spuId, skuId;
        public int quantity;

        CartLine(int id, String spuId, String skuId, int quantity) {
            this.id = id;
            this.spuId = spuId;
            this.skuId = skuId;
            this.quantity = quantity;
        }
    }

    /** The seed catalogue: categories, brands, banners, products, live_rooms, videos. */
    public final JsonObject seed;
    public final Map<String, User> usersByMobile = new ConcurrentHashMap<>();
    /** Cart lines and favourite spu ids, by user id. */
    public final Map<Integer, List<CartLine>> carts = new ConcurrentHashMap<>();
    public final Map<Integer, Set<String>> favorites = new ConcurrentHashMap<>();
    private final Map<String, User> tokens = new ConcurrentHashMap<>();
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    private final AtomicInteger ids = new AtomicInteger(10000);
    private final SecureRandom random = new SecureRandom();

    Store() {
        InputStream in = Store.class.getResourceAsStream("/backend/seed.json");
        if (in == null) throw new IllegalStateException("backend/seed.json is not on the class path");
        seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** A list of the seed, e.g. seedList("products"). */
    public JsonArray seedList(String name) {
        return seed.getAsJsonArray(name);
    }

    /** The first object of a seed list whose field has the given value, or null. */
    public JsonObject seedFind(String list, String field, String value) {
        for (JsonElement e : seedList(list)) {
            JsonElement f = e.getAsJsonObject().get(field);
            if (f != null && f.getAsString().equals(value)) return e.getAsJsonObject();
        }
        return null;
    }

    /** Adds the quantity to the user's line of that sku, or opens a new line; answers the line. */
    public synchronized CartLine addToCart(User u, String spuId, String skuId, int quantity) {
        List<CartLine> lines = carts.computeIfAbsent(u.id, k -> new ArrayList<>());
        for (CartLine l : lines) {
            if (l.skuId.equals(skuId)) {
                l.quantity += quantity;
                return l;
            }
        }
        CartLine l = new CartLine(ids.incrementAndGet(), spuId, skuId, quantity);
        lines.add(l);
        return l;
    }

    public Set<String> favorites(User u) {
        return favorites.computeIfAbsent(u.id, k -> ConcurrentHashMap.newKeySet());
    }

    public User user(String mobile) {
        return usersByMobile.get(mobile);
    }

    public User addUser(String mobile) {
        User u = new User(ids.incrementAndGet(), mobile, Integer.toString(random.nextInt(900000) + 100000));
        usersByMobile.put(mobile, u);
        return u;
    }

    /** A fresh token for the user; earlier tokens stay valid until they log out. */
    public String login(User u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u);
        return token;
    }

    public User byToken(String token) {
        return token == null || token.isEmpty() ? null : tokens.get(token);
    }

    public void logout(String token) {
        tokens.remove(token);
    }

    /** Makes a random six-digit message code for the mobile, replacing its last one, and logs it. */
    public String newCode(String mobile) {
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(mobile, code);
        MallServer.log("message code for " + mobile + ": " + code);
        return code;
    }

    public String lastCode(String mobile) {
        return codes.get(mobile);
    }

    /** True when the code is the mobile's last one; a matching code is used up. */
    public boolean takeCode(String mobile, String code) {
        return !code.isEmpty() && codes.remove(mobile, code);
    }
}
