// Stand-in for the app's REST backend, billing part: no payment is ever taken. Status queries answer
// "not paid" and every call that would move money is refused as unpaid.
package backend;

import static backend.MallServer.map;

final class PayApi {
    static final String UNPAID = "未支付：支付服务不可用";

    private PayApi() {
    }

    static void register(MallServer s) {
        // PayStatusQueryData: only "Y" counts as paid.
        s.route("pay/query", c -> {
            c.user();
            return map("status", "N");
        });
        // ChargeStatusData: only "1" counts as paid.
        s.route("app_ydwallet/getChargeStatus", c -> {
            c.user();
            return map("status", "0");
        });
        MallServer.Handler unpaid = c -> {
            c.user();
            throw new MallServer.Refusal(MallServer.FAIL, UNPAID);
        };
        for (String path : new String[]{"pay/apply", "pay/confirm", "pay/another-payer-url", "wallet/recharge",
                "reapal/pay-recharge", "reapal/pay-recharge-confirm", "app_ydwallet/charge", "user/fans/recharge",
                "app_pay/getWXLaunchMiniProgram"}) {
            s.route(path, unpaid);
        }
    }
}
