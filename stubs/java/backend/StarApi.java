// Stand-in for the app's REST backend, star part: the star-treasure account (balance, records, bank cards,
// opening, withdrawal), star value and its exchange for points, points (积分) and moon score, the yan-emperor
// account, star powder, star classes, recommended lists, conversion codes, freeze records and rush invitations.
// Recharges take no money (billing stand-in: they answer unpaid, as PayApi does).
package backend;

import static backend.CartApi.money;
import static backend.HomeApi.number;
import static backend.MallServer.map;

import backend.MallServer.Refusal;
import backend.MallServer.Reply;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class StarApi {
    /** Withdrawal fee of the star-treasure account, in yuan. */
    static final BigDecimal FEE = new BigDecimal("2.00");
    /** Exchange ratio: STAR star value for SCORE points. */
    static final int STAR = 10, SCORE = 1;
    /** Moon score for star value: MOON score for MOON_STAR star value, less the commission. */
    static final int MOON = 100, MOON_STAR = 10;
    /** Star value got by the daily sign-in. */
    static final int SIGN_IN = 1;
    static final double COMMISSION = 0.1;
    /** The moon-score partitions (Partion): id, name (the details screen adds 积分 to it), bn ("exchange" when it can be exchanged for star value). */
    static final String[][] PARTIONS = {{"1", "月", "exchange"}, {"11", "签到", ""}};

    private StarApi() {
    }

    static void register(MallServer s) {
        Store store = s.store();
        // MyData of the my tab: the star value, moon score and points beside what UserApi answers.
        s.extend("user/center", (c, d) -> {
            Store.Stars a = store.stars(c.user());
            d.put("star", money(a.star));
            d.put("b2b_star", money(a.b2bStar));
            d.put("display_b2b_star", a.b2bStar.signum() > 0 ? "1" : "0");
            d.put("score", money(score(a, "")));
            d.put("integral", money(a.integral));
            d.put("fans", fans(a));
            d.put("signin", signedIn(a) ? "1" : "0");
        });
        // SignInAppData of the my tab's daily sign-in: SIGN_IN star value, once a day.
        s.route("user/signin", c -> {
            Store.Stars a = store.stars(c.user());
            if (signedIn(a)) throw new Refusal(MallServer.FAIL, "今日已签到");
            a.star = a.star.add(BigDecimal.valueOf(SIGN_IN));
            record(a, "star", "mode", "get", "change_star", money(BigDecimal.valueOf(SIGN_IN)), "reason", "签到", "lv_name", "");
            return new Reply(map("star", money(BigDecimal.valueOf(SIGN_IN))), "签到成功");
        });

        // Star-treasure account: QueryBalanceData, AccountChangeListData pages by type, cards, withdrawal.
        s.route("reapal/get-balance", c -> {
            Map<String, Object> d = map("balance_yuan", money(store.stars(c.user()).treasure));
            d.put("withdraw_poundage_yuan", money(FEE));
            return d;
        });
        s.route("reapal/get-account-change-list", c -> page(c, records(store.stars(c.user()), "treasure", "type", c.param("type"))));
        // pay_type 0 (the bank-card screen, the pay counter) also lists the cards bound by card verification (WalletApi).
        s.route("reapal/get-bind-card-list", c -> {
            Store.User u = c.user();
            List<Map<String, Object>> cards = new ArrayList<>(store.stars(u).cards);
            if ("0".equals(c.param("pay_type"))) {
                for (com.google.gson.JsonObject w : store.wallet(u).cards) {
                    String bank = w.get("bank_name").getAsString();
                    Map<String, Object> card = card(w.get("card_no").getAsString(), w.get("mobile").getAsString());
                    card.put("bind_id", w.get("card_id").getAsString());
                    card.put("bank_name", bank);
                    card.put("bank_desc", bank + "(" + WalletApi.last4(w) + ")");
                    cards.add(card);
                }
            }
            return cards;
        });
        s.route("reapal/unbind-card", c -> {
            Store.Stars a = store.stars(c.user());
            if (!a.cards.removeIf(card -> card.get("bind_id").equals(c.param("bind_id")))
                    && !store.wallet(c.user()).cards.removeIf(w -> w.get("card_id").getAsString().equals(c.param("bind_id")))) throw new Refusal(MallServer.FAIL, "未找到该银行卡");
            return new Reply(new LinkedHashMap<>(), "解绑成功");
        });
        s.route("reapal/withdraw", c -> {
            Store.User u = c.user();
            Store.Stars a = store.stars(u);
            BigDecimal amount = amount(c.param("total_yuan"));
            if (a.cards.stream().noneMatch(card -> card.get("bind_id").equals(c.param("bind_id")))) throw new Refusal(MallServer.FAIL, "请选择银行卡");
            if (!store.takeCode(u.mobile, c.param("code"))) throw new Refusal(MallServer.FAIL, "验证码错误");
            if (amount.compareTo(FEE) <= 0 || amount.compareTo(a.treasure) > 0) throw new Refusal(MallServer.FAIL, "提现金额不正确");
            a.treasure = a.treasure.subtract(amount);
            // A withdrawal record (AccountChangeListData): type 1 spend, 2 refund, 3 recharge, 4 withdrawal.
            record(a, "treasure", "type", "4", "type_content", "提现到" + c.param("bank_name"), "amount", "-" + money(amount),
                    "status_desc", "处理中", "bill_no", "TB" + System.nanoTime(), "icon", "");
            return new Reply(new LinkedHashMap<>(), "提现申请已提交");
        });
        // Opening the account: membership (IsReapalMemberData), a code to the card's mobile, then the account.
        s.route("reapal/is-member", c -> {
            Store.User u = c.user();
            Map<String, Object> d = map("is_member", store.stars(u).treasureMember ? "1" : "0");
            d.put("mobile", u.mobile);
            return d;
        });
        // The pre-signs waiting for their code (by order_no), which binding one more card (reapal/sign) confirms.
        Map<String, Map<String, Object>> preSigns = new java.util.concurrent.ConcurrentHashMap<>();
        s.route("reapal/pre-sign", c -> {
            c.user();
            String card = c.need("card_no", "请输入银行卡号"), phone = c.need("phone", "请输入银行预留手机号");
            store.newCode(phone);
            Map<String, Object> d = map("card_no", card);
            d.put("order_no", "RS" + System.nanoTime());
            d.put("phone", phone);
            preSigns.put((String) d.get("order_no"), d);
            return new Reply(d, "验证码发送成功");
        });
        s.route("reapal/sign", c -> {
            Store.Stars a = store.stars(c.user());
            Map<String, Object> p = preSigns.get(c.param("order_no"));
            if (p == null) throw new Refusal(MallServer.FAIL, "请先获取验证码");
            if (!store.takeCode((String) p.get("phone"), c.param("check_code"))) throw new Refusal(MallServer.FAIL, "验证码错误");
            preSigns.remove(c.param("order_no"));
            a.cards.add(card((String) p.get("card_no"), (String) p.get("phone")));
            return new Reply(new LinkedHashMap<>(), "绑卡成功");
        });
        s.route("reapal/create-account", c -> {
            Store.Stars a = store.stars(c.user());
            if (!store.takeCode(c.param("phone"), c.param("phone_vcode"))) throw new Refusal(MallServer.FAIL, "验证码错误");
            a.cards.add(card(c.param("card_no"), c.param("phone")));
            a.treasureMember = true;
            return new Reply(new LinkedHashMap<>(), "开户成功");
        });
        s.route("reapal/get-transfer-info", c -> {
            Store.User u = c.user();
            if (!store.stars(u).treasureMember) throw new Refusal(MallServer.FAIL, "请先开通星云宝账户");
            Map<String, Object> d = map("card_no", "6216 6100 0000 " + (1000 + u.id % 9000));
            d.put("member_id", "M" + u.id);
            return d;
        });
        s.route("reapal/large-amount-transfer", c -> {
            c.user();
            throw new Refusal(MallServer.FAIL, PayApi.UNPAID);
        });

        // Star value: its records by mode (get, use, exchange), the exchange ratio and the exchange for points.
        s.route("user/profit/star-record", c -> map("records", page(c, records(store.stars(c.user()), "star", "mode", c.param("mode")))));
        s.route("user/profit/get-exchange-ratio", c -> {
            c.user();
            Map<String, Object> d = map("star", STAR);
            d.put("score", SCORE);
            return d;
        });
        s.route("user/profit/exchange", c -> {
            Store.Stars a = store.stars(c.user());
            boolean b2b = "b2b_star".equals(c.param("type"));
            int points = number(c.param("exchanged_score"), 0);
            if (points <= 0 || points % SCORE != 0) throw new Refusal(MallServer.FAIL, "最少兑换" + SCORE + "个积分");
            BigDecimal cost = BigDecimal.valueOf((long) points / SCORE * STAR), balance = b2b ? a.b2bStar : a.star;
            if (cost.compareTo(balance) > 0) throw new Refusal(MallServer.FAIL, "您的抵扣券不够，无法兑换");
            if (b2b) {
                a.b2bStar = a.b2bStar.subtract(cost);
                a.pendingIntegral = a.pendingIntegral.add(BigDecimal.valueOf(points));
            } else {
                a.star = a.star.subtract(cost);
                a.integral = a.integral.add(BigDecimal.valueOf(points));
            }
            // StarValueRecord under its mode (get, use, exchange); IntegralListData by status (1 confirmed, 2 to be confirmed).
            record(a, "star", "mode", "exchange", "change_star", "-" + money(cost), "reason", "兑换积分", "lv_name", "");
            record(a, "integral", "status", b2b ? "2" : "1", "record_src", "抵扣券兑换", "amount", String.valueOf(points),
                    "record_type", "3", "item_id", "");
            Map<String, Object> d = map("star", money(a.star));
            d.put("b2b_star", money(a.b2bStar));
            return new Reply(d, "兑换成功");
        });
        // Goods bought with star value (StarValueAppData): the seed products, type 1 on sale, 2 to come.
        s.route("activity/get-superstar-value-list", c -> {
            c.user();
            Map<String, Object> d = map("list", page(c, "1".equals(c.param("type")) ? superstarGoods(store) : new ArrayList<>()));
            d.put("expire_time", "3600");
            return d;
        });
        // The home page's star-value block (SuperstarValueActivity) beside what HomeApi answers.
        s.extend("config/get-first-page", (c, d) -> {
            Map<String, Object> block = map("is_open", "1");
            block.put("is_start", "1");
            block.put("expire_time", "3600");
            block.put("activity_id", "1");
            block.put("main_url", "https://img.mall.example/star/superstar.png");
            block.put("list", superstarGoods(store));
            d.put("superstar_value_activity", block);
        });

        // Points: the confirmed and pending sums (IntegralData) and their records by status.
        s.route("user/get-integral", c -> {
            Store.Stars a = store.stars(c.user());
            Map<String, Object> d = map("confirm_integral", money(a.integral));
            d.put("not_integral", money(a.pendingIntegral));
            return d;
        });
        s.route("user/integral-list", c -> page(c, records(store.stars(c.user()), "integral", "status", c.param("status"))));
        // IntegralDetailData of a record got from an order (record_type 1 or 2): the order behind it and the points.
        s.route("user/get-integral-detail", c -> {
            Map<String, Object> r = find(store.stars(c.user()), "integral", "item_id", c.param("item_id"));
            Map<String, Object> d = orderDetail(store, r, c.param("item_id"));
            d.put("amount", r.get("amount"));
            return d;
        });
        registerScore(s);
        registerFans(s);
        registerClasses(s);
    }

    /** The star classes (ClassroomInfoData): id, type (1 推荐, 2 基本操作, 4 产品展示), title, remark. */
    static final String[][] CLASSES = {{"1", "1", "新手入门", "三分钟了解商城"}, {"2", "2", "如何下单", "从选购到支付"},
            {"3", "2", "如何提现", "星云宝账户提现步骤"}, {"4", "4", "明前龙井", "产品展示与冲泡"}};

    static void registerClasses(MallServer s) {
        Map<String, Integer> clicks = new java.util.concurrent.ConcurrentHashMap<>();
        s.route("starry/starry-list", c -> {
            c.user();
            List<Object> list = new ArrayList<>();
            for (String[] k : CLASSES) {
                if (!k[1].equals(c.param("type")) || !c.param("starry_id").isEmpty() && !k[0].equals(c.param("starry_id"))) continue;
                Map<String, Object> m = map("starry_id", k[0]);
                m.put("category", k[1]);
                m.put("starry_title", k[2]);
                m.put("starry_mark", k[3]);
                m.put("click_count", String.valueOf(clicks.getOrDefault(k[0], 0)));
                m.put("move_time", "03:00");
                m.put("cover", "");
                m.put("move_url", "https://video.mall.example/starry/" + k[0] + ".mp4");
                list.add(m);
            }
            return page(c, list);
        });
        s.route("starry/starry-click", c -> {
            clicks.merge(c.need("starry_id", "课程不存在"), 1, Integer::sum);
            return new LinkedHashMap<>();
        });
        // SearchClassroomInfoData of the classes whose title holds the name.
        s.route("starry/starry-search", c -> {
            String name = c.need("name", "请输入搜索内容");
            List<Object> found = new ArrayList<>();
            for (String[] k : CLASSES) {
                if (!k[2].contains(name)) continue;
                Map<String, Object> m = map("type", k[1]);
                m.put("starry_id", k[0]);
                m.put("starry_title", k[2]);
                found.add(m);
            }
            return new Reply(found, found.isEmpty() ? "没有找到相关课程" : "success");
        });
    }

    /** The star-powder cards (StarCardBean): basic (gear 99), advanced (gear 299) and the upgrade from one to the other. */
    static final String[][] CARDS = {{"1", "99星粉", "99.00", "99"}, {"2", "299星粉", "299.00", "299"}, {"3", "星粉升级", "200.00", "299"}};

    static void registerFans(MallServer s) {
        Store store = s.store();
        s.route("user/fans/cards", c -> {
            c.user();
            Map<String, Object> d = new LinkedHashMap<>();
            String[] keys = {"basic", "advanced", "upgrade"};
            for (int i = 0; i < CARDS.length; i++) {
                Map<String, Object> card = map("card_id", Integer.parseInt(CARDS[i][0]));
                card.put("name", CARDS[i][1]);
                card.put("price", CARDS[i][2]);
                card.put("type", CARDS[i][3]);
                card.put("quota", money(new BigDecimal(CARDS[i][2]).multiply(BigDecimal.TEN)));
                d.put(keys[i], card);
            }
            return d;
        });
        // Opening star powder, or renewing it (recharge), places an order of the card (OpenStarVipData,
        // RechargeStarVipData), paid at the pay counter (unpaid here).
        MallServer.Handler open = c -> {
            Store.User u = c.user();
            String[] card = null;
            for (String[] k : CARDS) if (k[0].equals(c.param("card_id"))) card = k;
            if (card == null) throw new Refusal(MallServer.FAIL, "请选择星粉卡");
            com.google.gson.JsonObject item = new com.google.gson.JsonObject();
            item.addProperty("spu_name", card[1]);
            item.addProperty("main_url", "");
            Store.Order o = store.addOrder(u, null, List.of(item), new BigDecimal(card[2]), BigDecimal.ZERO, "", "");
            return map("order_no", o.orderNo);
        };
        s.route("user/fans/open", open);
        s.route("user/fans/recharge", open);
        // Rebates of the user's star powder (StarPowderRebateRecord).
        s.route("user/fans/get-rebate-record", c -> map("record", page(c, records(store.stars(c.user()), "rebate", "order_no", ""))));
        // StarPowderRebateRecordDetailData: the rebated order's goods; the rebate confirmed (status 1) or not yet.
        s.route("user/fans/rebate-detail", c -> {
            Map<String, Object> r = find(store.stars(c.user()), "rebate", "order_no", c.param("order_no"));
            Store.Order o = store.orders.get(c.param("order_no"));
            boolean confirmed = "1".equals(r.get("status"));
            Map<String, Object> d = map("products", o == null ? List.of() : o.items);
            d.put("rebate", r.get("rebate"));
            d.put("rebated", confirmed ? r.get("rebate") : "0.00");
            d.put("unconfirmed_rebate", confirmed ? "0.00" : r.get("rebate"));
            d.put("refund_quota", "0.00");
            return d;
        });
    }

    /** A star-treasure card (StarTreasureBindCardListData) of the card number, bound with the mobile. */
    static Map<String, Object> card(String no, String phone) {
        Map<String, Object> card = map("bind_id", "B" + System.nanoTime());
        card.put("bank_card_no", "**** **** **** " + no.substring(Math.max(0, no.length() - 4)));
        card.put("bank_name", "星云银行");
        card.put("bank_desc", "星云银行(" + no.substring(Math.max(0, no.length() - 4)) + ")");
        card.put("card_type", "储蓄卡");
        card.put("phone_no", phone);
        card.put("sign_no", "S" + System.nanoTime());
        return card;
    }

    /** The user's star powder (Fans): gear "0" until opened; the tapped logo shows which. */
    static Map<String, Object> fans(Store.Stars a) {
        Map<String, Object> f = map("gear", a.gear);
        f.put("logo", "https://img.mall.example/star/fans-" + a.gear + ".png");
        for (String[] k : CARDS) {
            if (!k[3].equals(a.gear) || k[0].equals("3")) continue;
            f.put("fans_name", k[1]);
            f.put("quota", money(new BigDecimal(k[2]).multiply(BigDecimal.TEN)));
        }
        f.put("used", "0.00");
        f.put("end_time", "2099-12-31");
        f.put("recharge", 1);
        return f;
    }

    static void registerScore(MallServer s) {
        Store store = s.store();
        // Moon score: its partitions with their sums (GetPartionStatsAppData), what is left to exchange, records.
        s.route("user/profit/score-agg", c -> {
            Store.Stars a = store.stars(c.user());
            List<Object> partions = new ArrayList<>();
            for (String[] p : PARTIONS) {
                Map<String, Object> m = map("partion_id", p[0]);
                m.put("name", p[1]);
                m.put("bn", p[2]);
                m.put("score", money(score(a, p[0])));
                m.put("icon", "");
                partions.add(m);
            }
            Map<String, Object> d = map("partions", partions);
            d.put("total", money(score(a, "")));
            return d;
        });
        s.route("user/profit/remained-exchange-score", c -> map("remained_exchange_score", money(score(store.stars(c.user()), PARTIONS[0][0]))));
        s.route("user/profit/score-record", c -> map("records", page(c, records(store.stars(c.user()), "score", "partion_id", c.param("partion_id")))));
        // LunarMonthScoreDetailData of a record got from an order.
        s.route("user/profit/score-detail", c -> orderDetail(store, find(store.stars(c.user()), "score", "order_id", c.param("order_no")), c.param("order_no")));
        // The exchanged moon score (StarScoreUsedRecordBean).
        s.route("user/profit/score-exchange-record", c -> {
            List<Object> used = new ArrayList<>();
            for (Map<String, Object> r : records(store.stars(c.user()), "score", "partion_id", PARTIONS[0][0])) {
                if (!((String) r.get("change_score")).startsWith("-")) continue;
                Map<String, Object> m = map("order_no", r.get("reason"));
                m.put("score", r.get("change_score"));
                m.put("created_at", r.get("created_at"));
                used.add(m);
            }
            return page(c, used);
        });
        s.route("user/profit/get-exchange-star-ratio", c -> {
            c.user();
            Map<String, Object> d = map("score", MOON);
            d.put("star", MOON_STAR);
            d.put("commission_ratio", COMMISSION);
            return d;
        });
        // Moon score for star value: exchanged_star is a whole number of steps of MOON_STAR less the commission.
        s.route("user/profit/exchange-star", c -> {
            Store.Stars a = store.stars(c.user());
            int step = (int) (MOON_STAR - MOON_STAR * COMMISSION), stars = number(c.param("exchanged_star"), 0);
            if (stars <= 0 || stars % step != 0) throw new Refusal(MallServer.FAIL, "最少兑换" + step + "个抵扣券");
            BigDecimal cost = BigDecimal.valueOf((long) stars / step * MOON);
            if (cost.compareTo(score(a, PARTIONS[0][0])) > 0) throw new Refusal(MallServer.FAIL, "您的积分不够，无法兑换");
            // PartionLunarmonthscore of the partition, and the star value got.
            record(a, "score", "partion_id", PARTIONS[0][0], "change_score", "-" + money(cost), "reason", "兑换抵扣券", "order_id", "",
                    "refund_status", "0", "refund_score", "", "icon", "");
            a.star = a.star.add(BigDecimal.valueOf(stars));
            record(a, "star", "mode", "get", "change_star", money(BigDecimal.valueOf(stars)), "reason", "月积分兑换", "lv_name", "");
            return new Reply(map("score", money(score(a, PARTIONS[0][0]))), "兑换成功");
        });
    }

    /** Whether the star records hold today's sign-in. */
    static boolean signedIn(Store.Stars a) {
        String today = java.time.LocalDate.now().toString();
        return records(a, "star", "reason", "签到").stream().anyMatch(r -> ((String) r.get("created_at")).startsWith(today));
    }

    /** The moon score of a partition (all partitions when it is empty): the sum of its records. */
    static BigDecimal score(Store.Stars a, String partion) {
        BigDecimal sum = BigDecimal.ZERO;
        for (Map<String, Object> r : records(a, "score", "partion_id", partion)) sum = sum.add(new BigDecimal((String) r.get("change_score")));
        return sum;
    }

    /** StarValueGoodsItem of each seed product: star value deducts the difference to its final price. */
    static List<Object> superstarGoods(Store store) {
        List<Object> goods = new ArrayList<>();
        for (com.google.gson.JsonElement e : store.seedList("products")) {
            com.google.gson.JsonObject p = e.getAsJsonObject();
            Map<String, Object> g = HomeApi.goods(p);
            g.put("star_value", money(p.get("price").getAsBigDecimal().subtract(p.get("final_price").getAsBigDecimal())));
            g.put("stock", "100");
            g.put("ratio", "0.3");
            goods.add(g);
        }
        return goods;
    }

    /** The page of the list that the call's page and page_size ask for. */
    static <T> List<T> page(MallServer.Call c, List<T> all) {
        int size = number(c.param("page_size"), 10), page = Math.max(number(c.param("page"), 1), 1);
        return all.subList(Math.min(all.size(), (page - 1) * size), Math.min(all.size(), page * size));
    }

    /** The user's records of a kind, newest first, whose field has the value (all when the value is empty). */
    static List<Map<String, Object>> records(Store.Stars a, String kind, String field, String value) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> r : a.records) {
            if (r.get("kind").equals(kind) && (value.isEmpty() || value.equals(r.get(field)))) list.add(r);
        }
        return list;
    }

    /** The user's record of a kind whose field has the value; refuses when there is none. */
    static Map<String, Object> find(Store.Stars a, String kind, String field, String value) {
        List<Map<String, Object>> found = value.isEmpty() ? List.of() : records(a, kind, field, value);
        if (found.isEmpty()) throw new Refusal(MallServer.FAIL, "记录不存在");
        return found.get(0);
    }

    /** The order behind a record (member, product, profit): its buyer, its first goods, and the star and score the record got. */
    static Map<String, Object> orderDetail(Store store, Map<String, Object> r, String orderNo) {
        Store.Order o = store.orders.get(orderNo);
        if (o == null) throw new Refusal(MallServer.FAIL, "订单不存在");
        Store.User buyer = store.usersByMobile.values().stream().filter(u -> u.id == o.userId).findFirst().orElseThrow();
        com.google.gson.JsonObject item = o.items.get(0);
        Map<String, Object> member = map("name", buyer.nickname), product = map("order_no", o.orderNo), profit = map("money", money(o.amount()));
        member.put("mobile", buyer.mobile.replaceAll("(\\d{3})\\d{4}(\\d*)", "$1****$2"));
        member.put("lv_name", "");
        product.put("name", item.get("spu_name").getAsString());
        product.put("num", item.has("num") ? item.get("num").getAsString() : "1");
        product.put("created_at", o.createdAt);
        profit.put("star", r.getOrDefault("star", "0.00"));
        profit.put("score", r.getOrDefault("score", r.getOrDefault("change_score", "0.00")));
        Map<String, Object> d = map("member", member);
        d.put("product", product);
        d.put("profit", profit);
        return d;
    }

    /** Adds a record of the kind, with the fields its bean reads given as name, value pairs, at the top. */
    static void record(Store.Stars a, String kind, String... fields) {
        Map<String, Object> r = map("kind", kind);
        r.put("created_at", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
        for (int i = 0; i < fields.length; i += 2) r.put(fields[i], fields[i + 1]);
        a.records.add(0, r);
    }

    /** An amount in yuan; refuses when it is empty or not a number. */
    static BigDecimal amount(String text) {
        try {
            return new BigDecimal(text.replace("￥", "").trim());
        } catch (NumberFormatException e) {
            throw new Refusal(MallServer.FAIL, "请输入金额");
        }
    }
}
