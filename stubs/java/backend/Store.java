// Stand-in for the app's REST backend: its in-memory store (users, tokens, message codes, carts,
// favourites, addresses, orders) and the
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
        public final String inviteCode;
        public String mobile, password = "", nickname, avatarUrl = "", sex = "", signature = "", superior = "";
        /** Real name and identity number once verified, "" before. */
        public String realName = "", identity = "";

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
        /** "1" while the line is picked for checkout. */
        public String pick = "1";

        CartLine(int id, String spuId, String skuId, int quantity) {
            this.id = id;
            this.spuId = spuId;
            this.skuId = skuId;
            this.quantity = quantity;
        }
    }

    /** A placed order: its lines (NotShippedOrderDetail fields) and address (Sites fields); unpaid until paid. */
    public static final class Order {
        public final String orderNo, createdAt;
        public final int userId;
        public final JsonObject address;
        public final List<JsonObject> items;
        public final java.math.BigDecimal total, couponPrice;
        public final String couponDrawId, remark;
        public boolean paid;
        // Orders part (OrderApi): the order after checkout. Shipping is the merchant's, set here by a test.
        public String cancelReason = "";
        public boolean deleted, received;
        /** One logistics number a parcel, once shipped. */
        public final List<String> logisticsNos = new java.util.concurrent.CopyOnWriteArrayList<>();
        /** After-sales applications, evaluations (by order_item_id) and the invoice request, as OrderApi answers them. */
        public final List<JsonObject> refunds = new java.util.concurrent.CopyOnWriteArrayList<>(),
                comments = new java.util.concurrent.CopyOnWriteArrayList<>();
        public JsonObject invoice;

        public boolean cancelled() {
            return !cancelReason.isEmpty();
        }

        Order(String orderNo, int userId, JsonObject address, List<JsonObject> items, java.math.BigDecimal total,
              java.math.BigDecimal couponPrice, String couponDrawId, String remark) {
            this.orderNo = orderNo;
            this.userId = userId;
            this.address = address;
            this.items = items;
            this.total = total;
            this.couponPrice = couponPrice;
            this.couponDrawId = couponDrawId;
            this.remark = remark;
            this.createdAt = java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' ');
        }

        /** What is left to pay: the goods less the coupon. */
        public java.math.BigDecimal amount() {
            return total.subtract(couponPrice);
        }
    }

    /**
     * Wallet part: a user's purse, BaoFu wallet and member account, the rewards waiting to be drawn,
     * the earnings, and the bills (BillListData fields, "bf" for the BaoFu wallet's), amounts to be
     * confirmed (TcbListData fields), member-account records (MemberAccountDataObtain fields),
     * refunds and bound bank cards behind them.
     */
    public static final class Wallet {
        public java.math.BigDecimal purse = java.math.BigDecimal.ZERO, bf = java.math.BigDecimal.ZERO,
                member = java.math.BigDecimal.ZERO, rebate = java.math.BigDecimal.ZERO,
                hongbao = java.math.BigDecimal.ZERO, split = java.math.BigDecimal.ZERO;
        public final List<JsonObject> bills = new java.util.concurrent.CopyOnWriteArrayList<>(),
                tcbs = new java.util.concurrent.CopyOnWriteArrayList<>(), obtain = new java.util.concurrent.CopyOnWriteArrayList<>(),
                use = new java.util.concurrent.CopyOnWriteArrayList<>(), refunds = new java.util.concurrent.CopyOnWriteArrayList<>(),
                cards = new java.util.concurrent.CopyOnWriteArrayList<>();

        /** Adds a bill (type 1 消费 ... 7 领取, as the purse's tabs name them) at the top; answers it. */
        public JsonObject addBill(String type, String content, String amount, boolean bf) {
            JsonObject b = new JsonObject();
            b.addProperty("bill_no", "BL" + UUID.randomUUID().toString().substring(0, 8));
            b.addProperty("type", type);
            b.addProperty("type_content", content);
            b.addProperty("amount", amount);
            b.addProperty("created_at", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
            b.addProperty("icon", "");
            b.addProperty("bf", bf);
            bills.add(0, b);
            return b;
        }
    }

    public final Map<Integer, Wallet> wallets = new ConcurrentHashMap<>();

    public Wallet wallet(User u) {
        return wallets.computeIfAbsent(u.id, k -> new Wallet());
    }

    /** Flash sale (FlashSaleApi): a join of an area's sale, its order and its place in its sku's group. */
    public static final class FlashJoin {
        public final Order order;
        public final String partionId, spuId, skuId;
        public final int group, index;
        /** "0" until its group is drawn, then "1" missed (with the red packet hongbao) or "2" won; showed once told. */
        public String win = "0", hongbao = "0.00", showed = "0";

        FlashJoin(Order order, String partionId, String spuId, String skuId, int group, int index) {
            this.order = order;
            this.partionId = partionId;
            this.spuId = spuId;
            this.skuId = skuId;
            this.group = group;
            this.index = index;
        }
    }

    /** Star part (StarApi): a user's star-treasure, star-value and points accounts, with their records. */
    public static final class Stars {
        public java.math.BigDecimal treasure = java.math.BigDecimal.ZERO, star = java.math.BigDecimal.ZERO,
                b2bStar = java.math.BigDecimal.ZERO, integral = java.math.BigDecimal.ZERO,
                pendingIntegral = java.math.BigDecimal.ZERO;
        /** True once the user opened the star-treasure (depository) account; gear of the star powder opened, "0" before. */
        public boolean treasureMember;
        public String gear = "0";
        /** Records, newest first, each with a "kind" (treasure, star, score, integral, rebate) and the fields its bean reads; moon score is the sum of its records. */
        public final List<Map<String, Object>> records = new java.util.concurrent.CopyOnWriteArrayList<>();
        /** Star-treasure bank cards (StarTreasureBindCardListData fields). */
        public final List<Map<String, Object>> cards = new java.util.concurrent.CopyOnWriteArrayList<>();
    }

    public final Map<Integer, Stars> stars = new ConcurrentHashMap<>();

    public Stars stars(User u) {
        return stars.computeIfAbsent(u.id, k -> new Stars());
    }

    /** The seed catalogue: categories, brands, banners, products, live_rooms, videos. */
    public final JsonObject seed;
    public final Map<String, User> usersByMobile = new ConcurrentHashMap<>();
    /** Cart lines and favourite spu ids, by user id. */
    public final Map<Integer, List<CartLine>> carts = new ConcurrentHashMap<>();
    public final Map<Integer, Set<String>> favorites = new ConcurrentHashMap<>();
    /** Shipping addresses (ReceiverAppData fields, is_default "1" for the default one), by user id. */
    public final Map<Integer, List<JsonObject>> addresses = new ConcurrentHashMap<>();
    /** Orders by order number. */
    public final Map<String, Order> orders = new ConcurrentHashMap<>();
    // Messages part (MessageApi).
    /** How many messages of each type (wl, hd, jy, zh) a user has read, by user id. */
    public final Map<Integer, Map<String, Integer>> messagesRead = new ConcurrentHashMap<>();
    /** Feedback sent (content, img_url), by user id. */
    public final Map<Integer, List<Map<String, String>>> feedback = new ConcurrentHashMap<>();
    /** Flash-sale joins by flashsale id (the number of their order). */
    public final Map<String, FlashJoin> flashJoins = new ConcurrentHashMap<>();
    /** Short videos (VideoApi): liked and collected video ids and followed member ids, by member id; reports; searches by keyword. */
    public final Map<Integer, Set<Integer>> videoLikes = new ConcurrentHashMap<>(), videoCollects = new ConcurrentHashMap<>(),
            follows = new ConcurrentHashMap<>();
    public final List<JsonObject> videoReports = new java.util.concurrent.CopyOnWriteArrayList<>();
    public final Map<String, Integer> videoSearches = new ConcurrentHashMap<>();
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

    /**
     * Places an order under a new order number. Its goods keep their spec's value alone ("30袋" of
     * "规格:30袋"): the order screens put their own "规格：" before it.
     */
    public Order addOrder(User u, JsonObject address, List<JsonObject> items, java.math.BigDecimal total,
                          java.math.BigDecimal couponPrice, String couponDrawId, String remark) {
        for (JsonObject i : items) if (i.has("spec_info")) i.addProperty("spec_info", i.get("spec_info").getAsString().replaceFirst("^[^:]*:", ""));
        Order o = new Order("XK" + ids.incrementAndGet(), u.id, address, items, total, couponPrice, couponDrawId, remark);
        orders.put(o.orderNo, o);
        return o;
    }

    /** Adds a shipping address (the first one is the default); answers it. */
    public synchronized JsonObject addAddress(User u, String recipient, String mobile, String province, String city,
                                              String district, String detailedAddr) {
        List<JsonObject> list = addresses.computeIfAbsent(u.id, k -> new ArrayList<>());
        JsonObject a = new JsonObject();
        a.addProperty("addr_id", String.valueOf(ids.incrementAndGet()));
        a.addProperty("recipient", recipient);
        a.addProperty("mobile", mobile);
        a.addProperty("province", province);
        a.addProperty("city", city);
        a.addProperty("district", district);
        a.addProperty("street", "");
        a.addProperty("detailed_addr", detailedAddr);
        a.addProperty("area", province + city + district);
        a.addProperty("is_default", list.isEmpty() ? "1" : "0");
        list.add(a);
        return a;
    }

    public Set<String> favorites(User u) {
        return favorites.computeIfAbsent(u.id, k -> ConcurrentHashMap.newKeySet());
    }

    /** The member's set in one of the video maps, made on first use. */
    public Set<Integer> videoSet(Map<Integer, Set<Integer>> sets, int memberId) {
        return sets.computeIfAbsent(memberId, k -> ConcurrentHashMap.newKeySet());
    }

    public User user(String mobile) {
        return usersByMobile.get(mobile);
    }

    public User addUser(String mobile) {
        User u = new User(ids.incrementAndGet(), mobile, "xk" + (random.nextInt(900000000) + 100000000));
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

    /** Live rooms (LiveApi): star balances for gifts and followed room ids by user id, the reports made. */
    public final Map<Integer, Set<String>> liveFollows = new ConcurrentHashMap<>();
    public final List<String> liveReports = new java.util.concurrent.CopyOnWriteArrayList<>();

    public Set<String> liveFollows(User u) {
        return liveFollows.computeIfAbsent(u.id, k -> ConcurrentHashMap.newKeySet());
    }
}
