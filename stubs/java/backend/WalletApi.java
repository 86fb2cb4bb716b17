// Stand-in for the app's REST backend, wallet part: the purse and BaoFu wallet with their bills,
// rewards drawn into the purse, amounts to be confirmed, the member account (records, transfer to
// the purse, refund by message code, top-up cashier) and bank cards (bind by message code, list,
// unbind), the my tab's account block. Withdrawals, card binding and paying a top-up for someone else
// run on the payment provider's own pages: they answer that page's link; top-ups answer unpaid (PayApi).
package backend;

import backend.MallServer.Refusal;
import backend.MallServer.Reply;

import static backend.CartApi.money;
import static backend.HomeApi.number;
import static backend.MallServer.map;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

final class WalletApi {
    /** Card numbers a bank is known by (the first six digits). */
    private static final Map<String, String> BANKS = Map.of("622202", "中国工商银行", "622848", "中国农业银行",
            "621700", "中国建设银行", "621483", "招商银行", "621661", "中国银行");
    private static final String PROVIDER = "https://h5.mall.example/";
    private static final com.google.gson.Gson GSON = new com.google.gson.Gson();

    private WalletApi() {
    }

    static void register(MallServer s) {
        Store store = s.store();
        // AccountData: the purse, the BaoFu wallet, the rewards to draw and the earnings.
        s.route("asset/index", c -> {
            Store.Wallet w = store.wallet(c.user());
            Map<String, Object> d = map("yee_wallet_total", money(w.purse));
            d.put("yee_wallet_ava", money(w.purse));
            d.put("yee_wallet_con", "0.00");
            d.put("server_account", "0.00");
            d.put("split_amount", money(w.split));
            Map<String, Object> subsidy = map("hongbao", money(w.hongbao));
            subsidy.put("seconds", "0");
            subsidy.put("rebate", money(w.rebate));
            d.put("subsidy", subsidy);
            Map<String, Object> bf = map("balance", money(w.bf));
            bf.put("pending", "0.00");
            d.put("bf_wallet_info", bf);
            return d;
        });
        // The my tab's account block (MyAccountData): the purse, the amounts to be confirmed, the star-treasure
        // balance, the BaoFu wallet.
        MallServer.Handler center = s.handler("user/center");
        s.route("user/center", c -> {
            @SuppressWarnings("unchecked") Map<String, Object> d = (Map<String, Object>) center.handle(c);
            Store.Wallet w = store.wallet(c.user());
            Map<String, Object> account = map("yee_wallet_total", money(w.purse));
            account.put("yee_wallet_ava", money(w.purse));
            account.put("server_account", money(tcbTotal(w)));
            account.put("reapal_wallet", money(store.stars(c.user()).treasure));
            account.put("bf_wallet_info", map("balance", money(w.bf)));
            d.put("account", account);
            return d;
        });
        // BillListData pages, of one type ("" for all), of the BaoFu wallet when pay_company is "bf".
        s.route("asset/bill-list", c -> bills(store, c, c.param("type")));
        s.route("asset/draw-list", c -> bills(store, c, "7"));
        // BillDetailData of a purse bill, or of a star-treasure record (AccountChangeListData), with its order's goods.
        s.route("asset/bill-detail", c -> {
            Store.User u = c.user();
            List<JsonObject> bills = new ArrayList<>(store.wallet(u).bills);
            for (Map<String, Object> r : StarApi.records(store.stars(u), "treasure", "bill_no", c.param("bill_no"))) {
                bills.add(GSON.toJsonTree(r).getAsJsonObject());
            }
            JsonObject b = find(bills, "bill_no", c.param("bill_no"), "账单不存在");
            JsonObject d = b.deepCopy();
            JsonObject order = new JsonObject();
            String orderNo = b.has("order_no") ? b.get("order_no").getAsString() : "";
            order.addProperty("order_no", orderNo);
            order.addProperty("mobile", hidden(u.mobile));
            order.addProperty("real_name", u.realName);
            order.addProperty("str_con", u.nickname);
            JsonArray list = new JsonArray();
            Store.Order o = store.orders.get(orderNo);
            for (JsonObject item : o == null || o.userId != u.id ? List.<JsonObject>of() : o.items) {
                JsonObject line = new JsonObject();
                line.add("sku_name", item.get("spu_name"));
                line.add("num", item.get("num"));
                list.add(line);
            }
            order.add("list", list);
            d.add("order", order);
            return d;
        });
        // Drawing the star-fan rebate or the flash-sale reward moves it into the purse.
        s.route("user/fans/draw", c -> draw(store.wallet(c.user()), true));
        s.route("flashsale/draw", c -> draw(store.wallet(c.user()), false));
        // AccountWithdrawData: the provider's withdrawal page for an amount the wallet holds.
        s.route("wallet/withdraw", c -> withdraw(c, store.wallet(c.user()).purse));
        s.route("wallet/bf_withdraw", c -> withdraw(c, store.wallet(c.user()).bf));

        // ServiceAccountTopInfoData and TcbListData / TcbDetailData: the amounts to be confirmed.
        s.route("asset/tcb-info", c -> {
            Store.Wallet w = store.wallet(c.user());
            Map<String, Object> d = map("split_amount", money(w.split));
            d.put("tcb_amount", money(tcbTotal(w)));
            return d;
        });
        s.route("asset/tcb-list", c -> page(store.wallet(c.user()).tcbs, c));
        s.route("asset/tcb-detail", c -> {
            Store.User u = c.user();
            JsonObject t = find(store.wallet(u).tcbs, "split_no", c.param("split_no"), "记录不存在");
            JsonObject d = t.deepCopy();
            JsonObject order = new JsonObject();
            order.addProperty("mobile", hidden(u.mobile));
            order.addProperty("real_name", u.realName);
            order.addProperty("score", t.get("score").getAsString());
            order.addProperty("star", "");
            order.addProperty("level", "");
            order.addProperty("logo", "");
            order.add("list", new JsonArray());
            d.add("order", order);
            return d;
        });

        // MemberAccountData and the refund records of the member account.
        s.route("app_member/getMemberaccountData", c -> {
            Store.User u = c.user();
            Store.Wallet w = store.wallet(u);
            Map<String, Object> d = map("balance", w.member.doubleValue());
            d.put("obtain", w.obtain);
            d.put("use", w.use);
            d.put("mobile", hidden(u.mobile));
            d.put("obtain_total_money_yuan", money(total(w.obtain)));
            d.put("use_total_money_yuan", money(total(w.use)));
            return d;
        });
        s.route("app_wallet/refundRecords", c -> {
            List<JsonObject> all = store.wallet(c.user()).refunds;
            int size = number(c.param("pageSize"), 10), page = Math.max(number(c.param("page"), 1), 1);
            return all.subList(Math.min(all.size(), (page - 1) * size), Math.min(all.size(), page * size));
        });
        // The member account's balance moved into the purse.
        s.route("app_wallet/drawToAvailable", c -> {
            Store.Wallet w = store.wallet(c.user());
            BigDecimal num = amount(c.param("num"), w.member, "会员账户余额不足");
            w.member = w.member.subtract(num);
            w.purse = w.purse.add(num);
            record(w.use, "转出至钱包", "-" + money(num));
            w.addBill("5", "会员账户转入", "+" + money(num), false);
            return new Reply(map("num", money(num)), "转出成功");
        });
        // A refund of the member account to the ways it was paid, confirmed by the user's message code.
        s.route("app_wallet/refund", c -> {
            Store.User u = c.user();
            Store.Wallet w = store.wallet(u);
            BigDecimal num = amount(c.param("num"), w.member, "会员账户余额不足");
            if (!store.takeCode(u.mobile, c.param("sms_code"))) throw new Refusal(MallServer.FAIL, "验证码错误");
            w.member = w.member.subtract(num);
            record(w.use, "退款", "-" + money(num));
            JsonObject r = new JsonObject();
            r.addProperty("id", UUID.randomUUID().toString().substring(0, 8));
            r.addProperty("amount", money(num));
            r.addProperty("created_at", System.currentTimeMillis() / 1000);
            r.addProperty("refund_status", "0");
            r.add("source_data", new JsonArray());
            w.refunds.add(0, r);
            return new Reply(map("num", money(num)), "退款申请已提交");
        });
        // MemberRechargeCashierData: the bound cards to top up with.
        s.route("app_pay/memberRechargeCashier", c -> {
            Store.User u = c.user();
            List<Map<String, Object>> cards = new ArrayList<>();
            for (JsonObject card : store.wallet(u).cards) {
                Map<String, Object> m = map("bank_name", card.get("bank_name").getAsString());
                m.put("bank_card_text", "(" + last4(card) + ")");
                m.put("bank_card_number", card.get("card_no").getAsString());
                m.put("token_no", card.get("protocol_no").getAsString());
                cards.add(m);
            }
            Map<String, Object> d = map("bank_cards", cards);
            d.put("member_hidden_mobile", hidden(u.mobile));
            return d;
        });

        // Someone else pays a top-up of the member account (type memberwallet) on the provider's page.
        MallServer.Handler payer = s.handler("pay/another-payer-url");
        s.route("pay/another-payer-url", c -> {
            if (!"memberwallet".equals(c.param("type"))) return payer.handle(c);
            BigDecimal amount = new BigDecimal(c.need("topup_amount", "请输入充值金额"));
            return map("url", PROVIDER + "pay/another?type=memberwallet&mobile=" + c.user().mobile + "&amount=" + money(amount));
        });
        // SupportCardData: the picture of the banks a card may be bound from, on the provider's site.
        s.route("reapal/get-support-card", c -> {
            c.user();
            return map("url", PROVIDER + "support-card.png?banks=" + String.join(",", new java.util.TreeSet<>(BANKS.keySet())));
        });
        // PayBankBean: the bound cards; binding one more goes through the provider's page.
        s.route("pay/query_bind", c -> {
            List<Map<String, Object>> cards = new ArrayList<>();
            for (JsonObject card : store.wallet(c.user()).cards) {
                Map<String, Object> m = map("bank_name", card.get("bank_name").getAsString());
                m.put("bank_no", "**** **** **** " + last4(card));
                m.put("protocol_no", card.get("protocol_no").getAsString());
                m.put("bank_code", card.get("bank_code").getAsString());
                cards.add(m);
            }
            return cards;
        });
        s.route("pay/bind_card", c -> {
            c.user();
            return map("url", PROVIDER + "bind-card?page_url=" + c.param("page_url"));
        });
        s.route("pay/unbind_bf", c -> {
            Store.Wallet w = store.wallet(c.user());
            w.cards.remove(find(w.cards, "protocol_no", c.param("protocol_no"), "未找到该银行卡"));
            return new Reply(map("protocol_no", c.param("protocol_no")), "解绑成功");
        });
        // BankCardAppData: the bound cards as the member pages read them.
        s.route("app_member/bankCardApp", c -> {
            Store.User u = c.user();
            List<Map<String, Object>> cards = new ArrayList<>();
            for (JsonObject card : store.wallet(u).cards) {
                Map<String, Object> m = map("bankCardNo", card.get("card_no").getAsString());
                m.put("bankName", card.get("bank_name").getAsString());
                m.put("cardType", "借记卡");
                m.put("typename", "借记卡");
                m.put("num", last4(card));
                m.put("card_id", card.get("card_id").getAsString());
                cards.add(m);
            }
            Map<String, Object> d = map("bindCardList", cards);
            d.put("realname", u.realName);
            return d;
        });
        // Binding a card: a message code to the card's mobile, the bank by the card number, then the save.
        Map<String, JsonObject> applies = new ConcurrentHashMap<>();
        s.route("app_member/cardverificationApp", c -> {
            c.user();
            String number = c.need("banknum", "请输入银行卡号"), mobile = c.need("mobile", "请输入银行预留手机号");
            if (!number.matches("\\d{16,19}")) throw new Refusal(MallServer.FAIL, "请输入正确的银行卡号");
            JsonObject a = new JsonObject();
            a.addProperty("apply_id", UUID.randomUUID().toString().substring(0, 12));
            a.addProperty("card_id", "C" + number.substring(number.length() - 4) + applies.size());
            a.addProperty("banknum", number);
            applies.put(a.get("apply_id").getAsString(), a);
            store.newCode(mobile);
            return new Reply(a, "验证码已发送");
        });
        s.route("app_member/bankNameApp", c -> {
            if (bank(c.param("banknum")) == null) throw new Refusal(MallServer.FAIL, "请输入正确的银行卡号");
            return map("status", true);
        });
        s.route("app_member/bindBankSaveApp", c -> {
            Store.Wallet w = store.wallet(c.user());
            String number = c.param("banknum"), bank = bank(number);
            JsonObject a = applies.get(c.param("apply_id"));
            if (a == null || !a.get("banknum").getAsString().equals(number) || bank == null) {
                throw new Refusal(MallServer.FAIL, "请先获取验证码");
            }
            if (!store.takeCode(c.param("phone"), c.param("code"))) throw new Refusal(MallServer.FAIL, "验证码错误");
            for (JsonObject card : w.cards) {
                if (card.get("card_no").getAsString().equals(number)) throw new Refusal(MallServer.FAIL, "该银行卡已绑定");
            }
            applies.remove(c.param("apply_id"));
            JsonObject card = new JsonObject();
            card.addProperty("card_no", number);
            card.addProperty("bank_name", bank);
            card.addProperty("bank_code", number.substring(0, 6));
            card.addProperty("mobile", c.param("phone"));
            card.addProperty("card_id", a.get("card_id").getAsString());
            card.addProperty("protocol_no", "P" + a.get("apply_id").getAsString());
            w.cards.add(card);
            return new Reply(map("card_id", a.get("card_id").getAsString()), "绑卡成功");
        });
    }

    private static List<JsonObject> bills(Store store, MallServer.Call c, String type) {
        boolean bf = "bf".equals(c.param("pay_company"));
        List<JsonObject> picked = new ArrayList<>();
        for (JsonObject b : store.wallet(c.user()).bills) {
            if (b.get("bf").getAsBoolean() == bf && (type.isEmpty() || b.get("type").getAsString().equals(type))) picked.add(b);
        }
        return page(picked, c);
    }

    private static List<JsonObject> page(List<JsonObject> all, MallServer.Call c) {
        int size = number(c.param("page_size"), 20), page = Math.max(number(c.param("page"), 1), 1);
        return all.subList(Math.min(all.size(), (page - 1) * size), Math.min(all.size(), page * size));
    }

    private static JsonObject find(List<JsonObject> list, String field, String value, String missing) {
        for (JsonObject o : list) {
            if (o.get(field).getAsString().equals(value)) return o;
        }
        throw new Refusal(MallServer.FAIL, missing);
    }

    private static Reply draw(Store.Wallet w, boolean rebate) {
        BigDecimal amount = rebate ? w.rebate : w.hongbao;
        if (amount.signum() <= 0) throw new Refusal(MallServer.FAIL, "暂无收益");
        if (rebate) w.rebate = BigDecimal.ZERO;
        else w.hongbao = BigDecimal.ZERO;
        w.purse = w.purse.add(amount);
        w.addBill("7", rebate ? "领取星粉回馈" : "领取秒杀返购金", "+" + money(amount), false);
        return new Reply(map("amount", money(amount)), "领取成功");
    }

    private static Map<String, Object> withdraw(MallServer.Call c, BigDecimal balance) {
        BigDecimal amount = amount(c.param("amount"), balance, "可提现余额不足");
        return map("url", PROVIDER + "wallet/withdraw?amount=" + money(amount));
    }

    /** A positive amount no larger than the balance, or a refusal with the given message. */
    private static BigDecimal amount(String text, BigDecimal balance, String tooMuch) {
        BigDecimal a;
        try {
            a = new BigDecimal(text);
        } catch (NumberFormatException e) {
            throw new Refusal(MallServer.FAIL, "请输入金额");
        }
        if (a.signum() <= 0) throw new Refusal(MallServer.FAIL, "请输入金额");
        if (a.compareTo(balance) > 0) throw new Refusal(MallServer.FAIL, tooMuch);
        return a;
    }

    /** Adds a member-account record (MemberAccountDataObtain) at the top. */
    static void record(List<JsonObject> records, String reason, String amount) {
        JsonObject r = new JsonObject();
        r.addProperty("createtime", System.currentTimeMillis() / 1000);
        r.addProperty("display_amount", amount);
        r.addProperty("reason", reason);
        records.add(0, r);
    }

    private static BigDecimal tcbTotal(Store.Wallet w) {
        BigDecimal total = BigDecimal.ZERO;
        for (JsonObject t : w.tcbs) total = total.add(new BigDecimal(t.get("amount").getAsString()));
        return total;
    }

    private static BigDecimal total(List<JsonObject> records) {
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonObject r : records) sum = sum.add(new BigDecimal(r.get("display_amount").getAsString()).abs());
        return sum;
    }

    private static String bank(String number) {
        return number.length() < 16 ? null : BANKS.get(number.substring(0, 6));
    }

    static String last4(JsonObject card) {
        String n = card.get("card_no").getAsString();
        return n.substring(n.length() - 4);
    }

    private static String hidden(String mobile) {
        return mobile.length() < 11 ? mobile : mobile.substring(0, 3) + "****" + mobile.substring(7);
    }
}
