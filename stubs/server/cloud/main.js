// Stand-in for the app's hosted cloud code: the cloud functions the Android app calls (grep
// callFunctionInBackground in src/), each written from its callers, the offer networks' postback,
// and the trigger that keeps UserReferred up to date. The work is done on the Parse data with the master key.
const crypto = require('crypto');
const fs = require('fs');
const path = require('path');

const M = { useMasterKey: true };
const PROCESSING = 'Recharge in Process';
const PROVIDER_DELAY_MS = 3000; // the payment provider's stand-in completes an order after this
const MAIL = path.join(__dirname, '../.data/mail.log'); // stand-in for the mail server

const fail = message => { throw new Parse.Error(Parse.Error.SCRIPT_FAILED, message); };
const whole = v => (/^\d+$/.test(String(v)) ? Number(v) : NaN);
const get = (cls, id, message) => new Parse.Query(cls).get(String(id), M).catch(() => fail(message));
const signedIn = { requireUser: true };

function ownedBy(owner, object) {
  const acl = new Parse.ACL();
  acl.setReadAccess(owner.id, true);
  object.setACL(acl);
  return object;
}

// Orders: jriRecharge, paytmTransfer and paypalTransfer take the credits and place an order in
// PROCESSING; the provider's stand-in completes it (status and message) a little later, or at once
// when rechargeStatus asks. The history shows type 6 as a dollar transfer.
async function placeOrder(request, cost, fields) {
  if (!(cost > 0) || !(fields.rechargeAmount > 0) || !fields.servicedNumber) {
    return { status: 400, message: 'Amount or number not valid' };
  }
  const payer = await get(Parse.User, request.user.id, 'User not found');
  if ((payer.get('credits') || 0) < cost) return { status: 400, message: 'Not enough credits' };
  payer.increment('credits', -cost);
  await payer.save(null, M);
  const orderId = 'FW' + crypto.randomBytes(5).toString('hex').toUpperCase();
  const order = ownedBy(payer, new Parse.Object('Orders', {
    ...fields, orderId, credits: cost, status: PROCESSING, userObjectId: payer,
  }));
  await order.save(null, M);
  setTimeout(() => get('Orders', order.id).then(completeIfProcessing).catch(console.error), PROVIDER_DELAY_MS);
  return { status: 200, message: `Order ${orderId} placed`, id: order.id };
}

function completeIfProcessing(order) {
  if (order.get('status') !== PROCESSING) return order;
  const [type, amount, number] = [order.get('type'), order.get('rechargeAmount'), order.get('servicedNumber')];
  order.set('status', 'SUCCESS');
  order.set('message', type === 6 ? `Transfer Successful: $${amount} to ${number}`
    : type === 5 ? `Transfer Successful: Rs ${amount} to ${number}`
    : `Recharge of Rs ${amount} to ${number} done`);
  return order.save(null, M);
}

async function ownOrder(request) {
  const order = await get('Orders', request.params.order, 'Order not found');
  if (order.get('userObjectId').id !== request.user.id) fail('Order not found');
  return order;
}

Parse.Cloud.define('jriRecharge', async request => {
  const { number, amount, operator, type, stdcode, ca } = request.params;
  const known = await new Parse.Query('JriOperators').equalTo('ProviderValue', operator).first(M);
  if (!known) return { status: 400, message: 'Operator not valid' };
  const fields = { type: Number(type), servicedNumber: number, rechargeAmount: whole(amount), operator };
  if (stdcode) fields.stdcode = stdcode;
  if (ca) fields.ca = ca;
  return placeOrder(request, whole(amount) * 10, fields);
}, signedIn);

Parse.Cloud.define('paytmTransfer', request => {
  const { number, amount } = request.params;
  return placeOrder(request, whole(amount) * 10, { type: 5, servicedNumber: number, rechargeAmount: whole(amount) });
}, signedIn);

Parse.Cloud.define('paypalTransfer', request => {
  const { number, amount, paypalamount } = request.params;
  return placeOrder(request, whole(amount), { type: 6, servicedNumber: number, rechargeAmount: whole(paypalamount) });
}, signedIn);

// Answers a String: "Updated" when the order's status differs from the one the app shows.
Parse.Cloud.define('rechargeStatus', async request => {
  const order = await completeIfProcessing(await ownOrder(request));
  return order.get('status') === request.params.currentStatus ? order.get('status') : 'Updated';
}, signedIn);

Parse.Cloud.define('raiseDispute', async request => {
  const order = await ownOrder(request);
  if (order.get('disputed')) return { status: 409, message: 'Already reported' };
  order.set('disputed', true);
  await order.save(null, M);
  return { status: 200, message: 'Reported' };
}, signedIn);

// Moves credits from the signed-in user (the app's "payee") to "transfer", and writes a history row
// (class Offers, type 0) for each side, as the history screen reads them.
Parse.Cloud.define('transferCredits', async request => {
  const { transfer, credits, comment } = request.params;
  const n = whole(credits);
  if (!(n >= 10)) fail('Minimum credits should be 10');
  if (transfer === request.user.id) fail('Cannot transfer to yourself');
  const from = await get(Parse.User, request.user.id, 'User not found');
  const to = await get(Parse.User, transfer, 'Recipient not found');
  if ((from.get('credits') || 0) < n) fail('Not enough credits');
  from.increment('credits', -n);
  to.increment('credits', n);
  const row = (owner, other, kind) => ownedBy(owner, new Parse.Object('Offers', {
    userObjectId: owner, referredBy: other, trans_id: kind, type: 0, credits: n, message: comment || 'Credit transfer',
  }));
  await Parse.Object.saveAll([from, to, row(from, to, 'transferOut'), row(to, from, 'transferIn')], M);
  return { status: 200, message: `Transferred ${n} credits` };
}, signedIn);

// A credit of n credits and its history row (class Offers, type 0; no message: the list shows a
// message as a transfer; a status: the totals leave out rows whose status is FAILED, which on
// PostgreSQL also drops rows without one).
function credit(user, trans_id, n) {
  user.increment('credits', n);
  return [user, ownedBy(user, new Parse.Object('Offers', { userObjectId: user, trans_id, type: 0, credits: n, status: 'SUCCESS' }))];
}

// The offer networks' postback (offers.js stands in for them): the user did the offer trans_id.
// Credits it once per user; the user's referrer (UserReferrer) earns 20% of it and that referrer's
// referrer 10%, as the refer screen says, in whole credits, each as a "referral" row.
Parse.Cloud.define('offerCompleted', async request => {
  const { trans_id, credits } = request.params;
  const user = await get(Parse.User, request.params.user, 'User not found');
  const n = whole(credits);
  if (!(n > 0) || !trans_id) fail('Offer or credits not valid');
  const credited = new Parse.Query('Offers').equalTo('userObjectId', user).equalTo('trans_id', String(trans_id));
  if (await credited.first(M)) return 'Already credited';
  const saves = credit(user, String(trans_id), n);
  let referred = user;
  for (const percent of [20, 10]) {
    const link = await new Parse.Query('UserReferrer').equalTo('userId', referred).first(M);
    referred = link && link.get('referredBy');
    if (!referred) break;
    const bonus = Math.floor(n * percent / 100);
    if (bonus > 0) saves.push(...credit(Parse.User.createWithoutData(referred.id), 'referral', bonus));
  }
  await Parse.Object.saveAll(saves, M);
  return `Credited ${n} credits`;
}, { requireMaster: true });

// The app's callback is typed JSONObject, which no decoded result can be: answer nothing (null).
Parse.Cloud.define('userCampaignStart', async request => {
  const row = ownedBy(request.user, new Parse.Object('UsersCampaign', { userId: request.user }));
  for (const key of ['campaign', 'adId', 'package']) {
    if (request.params[key] != null) row.set(key, request.params[key]);
  }
  await row.save(null, M);
}, signedIn);

Parse.Cloud.define('getDirectDeals', request => {
  const query = new Parse.Query('DirectDeals').ascending('title');
  if (request.params.iso) query.containsAll('iso', [String(request.params.iso).toLowerCase()]);
  return query.find(M);
});

// Sets a new random password and "mails" it to .data/mail.log. Answers a String.
Parse.Cloud.define('sendNewPassword', async request => {
  const account = await new Parse.Query(Parse.User).equalTo('email', request.params.email).first(M);
  if (!account) fail('No account with this e-mail');
  const password = crypto.randomBytes(6).toString('base64url');
  account.setPassword(password);
  await account.save(null, M);
  fs.appendFileSync(MAIL, `To: ${account.get('email')}\nSubject: Your new password\n\n${password}\n\n`);
  return 'Password sent';
});

// A new UserReferrer {userId, referredBy} adds userId to the referrer's UserReferred row (first
// level) and to the referrer's referrer's row (second level); userId's own referrals become the
// referrer's second level.
async function addReferred(owner, field, users) {
  const row = await new Parse.Query('UserReferred').equalTo('userId', owner).first(M)
    || ownedBy(owner, new Parse.Object('UserReferred', { userId: owner }));
  row.addAllUnique(field, users);
  await row.save(null, M);
}

Parse.Cloud.afterSave('UserReferrer', async ({ object, original }) => {
  const [referred, referrer] = [object.get('userId'), object.get('referredBy')];
  if (original || !referred || !referrer || referred.id === referrer.id) return;
  await addReferred(referrer, 'UsersReferred', [referred]);
  const above = await new Parse.Query('UserReferrer').equalTo('userId', referrer).first(M);
  if (above && above.get('referredBy')) await addReferred(above.get('referredBy'), 'userReferredSecondLevel', [referred]);
  const below = await new Parse.Query('UserReferrer').equalTo('referredBy', referred).find(M);
  if (below.length) await addReferred(referrer, 'userReferredSecondLevel', below.map(r => r.get('userId')));
});
