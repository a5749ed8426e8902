// Tests of the backend stand-in (cloud code, seed, offers server) through its REST APIs, as the
// app calls them. Needs the servers of start.sh running.
const test = require('node:test');
const assert = require('node:assert');
const fs = require('fs');
const path = require('path');

const PARSE = `http://localhost:${process.env.PARSE_PORT || 1337}/parse`;
const OFFERS = `http://localhost:${process.env.OFFERS_PORT || 1338}`;
const APP = { 'X-Parse-Application-Id': 'freewallet', 'X-Parse-Client-Key': 'freewallet-client' };
const MASTER = { 'X-Parse-Application-Id': 'freewallet', 'X-Parse-Master-Key': 'freewallet-master' };
const tag = Date.now().toString(36);

async function rest(method, url, body, headers = APP) {
  const res = await fetch(PARSE + url, {
    method, headers: { ...headers, 'Content-Type': 'application/json' }, body: body && JSON.stringify(body),
  });
  return res.json();
}
const call = (name, params, user) => rest('POST', `/functions/${name}`, params, { ...APP, 'X-Parse-Session-Token': user.sessionToken });
const credits = async user => (await rest('GET', `/users/${user.objectId}`, null, MASTER)).credits || 0;
const order = id => rest('GET', `/classes/Orders/${id}`, null, MASTER);
const pointer = user => ({ __type: 'Pointer', className: '_User', objectId: user.objectId });
const refer = (user, by) => rest('POST', '/classes/UserReferrer', { userId: pointer(user), referredBy: pointer(by) }, { ...APP, 'X-Parse-Session-Token': user.sessionToken });

async function signUp(name, start) {
  const email = `${name}-${tag}@example.com`;
  const user = await rest('POST', '/users', { username: email, email, password: 'secret' });
  if (start) await rest('PUT', `/users/${user.objectId}`, { credits: start }, MASTER);
  return { ...user, email };
}

let a, b;
test.before(async () => {
  a = await signUp('a', 1000);
  b = await signUp('b');
});

test('transferCredits moves credits and refuses bad transfers', async () => {
  const out = await call('transferCredits', { payee: a.objectId, transfer: b.objectId, credits: '100', comment: 'lunch' }, a);
  assert.strictEqual(out.result.status, 200);
  assert.deepStrictEqual([await credits(a), await credits(b)], [900, 100]);
  const rows = await rest('GET', `/classes/Offers?where=${JSON.stringify({ userObjectId: pointer(a) })}`, null, { ...APP, 'X-Parse-Session-Token': a.sessionToken });
  assert.deepStrictEqual(rows.results.map(r => [r.trans_id, r.credits, r.message]), [['transferOut', 100, 'lunch']]);
  for (const [transfer, n] of [[b.objectId, '5000'], [a.objectId, '10'], ['nobody', '10'], [b.objectId, '5']]) {
    assert.strictEqual((await call('transferCredits', { payee: a.objectId, transfer, credits: n, comment: '' }, a)).code, 141);
  }
  assert.strictEqual(await credits(a), 900);
});

let paytmOrder;
test('paytmTransfer takes 10 credits a unit and places an order', async () => {
  const out = (await call('paytmTransfer', { number: '9876543210', username: a.objectId, amount: 20 }, a)).result;
  assert.strictEqual(out.status, 200);
  paytmOrder = await order(out.id);
  assert.strictEqual(paytmOrder.status, 'Recharge in Process');
  assert.deepStrictEqual([paytmOrder.type, paytmOrder.rechargeAmount, paytmOrder.servicedNumber], [5, 20, '9876543210']);
  assert.strictEqual(await credits(a), 700);
  const short = (await call('paytmTransfer', { number: '9876543210', username: b.objectId, amount: 20 }, b)).result;
  assert.deepStrictEqual([short.status, short.id], [400, undefined]);
  assert.strictEqual(await credits(b), 100);
});

test('jriRecharge places an order that the provider completes', async () => {
  const out = (await call('jriRecharge', { number: '9876500000', username: a.objectId, amount: '10', operator: 'AT', type: 0 }, a)).result;
  assert.strictEqual(out.status, 200);
  assert.strictEqual(await credits(a), 600);
  let done;
  for (let i = 0; i < 20 && !(done = await order(out.id)).message; i++) await new Promise(r => setTimeout(r, 500));
  assert.strictEqual(done.status, 'SUCCESS');
  assert.match(done.message, /Rs 10 to 9876500000/);
  const bad = (await call('jriRecharge', { number: '9876500000', amount: '10', operator: 'XX', type: 0 }, a)).result;
  assert.strictEqual(bad.status, 400);
});

test('paypalTransfer takes the credits sent and records dollars', async () => {
  const out = (await call('paypalTransfer', { number: 'a@example.com', username: a.objectId, amount: 500, paypalamount: 5 }, a)).result;
  const placed = await order(out.id);
  assert.deepStrictEqual([placed.type, placed.rechargeAmount, placed.credits], [6, 5, 500]);
  assert.strictEqual(await credits(a), 100);
  assert.strictEqual((await call('paypalTransfer', { number: 'a@example.com', amount: 2500, paypalamount: 3 }, a)).result.status, 400);
});

test('rechargeStatus completes the order and says Updated', async () => {
  const params = { orderId: paytmOrder.orderId, type: '0', order: paytmOrder.objectId, currentStatus: paytmOrder.status };
  assert.strictEqual((await call('rechargeStatus', params, a)).result, 'Updated');
  const now = await order(paytmOrder.objectId);
  assert.strictEqual(now.status, 'SUCCESS');
  assert.ok(now.message);
  assert.strictEqual((await call('rechargeStatus', { ...params, currentStatus: 'SUCCESS' }, a)).result, 'SUCCESS');
  assert.strictEqual((await call('rechargeStatus', params, b)).code, 141);
});

test('raiseDispute marks the order once', async () => {
  const params = { type: '0', status: 'SUCCESS', amount: '20', order: paytmOrder.objectId };
  assert.strictEqual((await call('raiseDispute', params, a)).result.status, 200);
  assert.strictEqual((await order(paytmOrder.objectId)).disputed, true);
  assert.strictEqual((await call('raiseDispute', params, a)).result.status, 409);
});

test('sendNewPassword sets a new password and mails it', async () => {
  assert.strictEqual((await rest('POST', '/functions/sendNewPassword', { email: b.email })).result, 'Password sent');
  const mail = fs.readFileSync(path.join(__dirname, '../.data/mail.log'), 'utf8');
  const password = mail.split(`To: ${b.email}\n`).pop().split('\n')[2];
  assert.ok((await rest('POST', '/login', { username: b.email, password })).sessionToken);
  assert.strictEqual((await rest('POST', '/login', { username: b.email, password: 'secret' })).code, 101);
  assert.strictEqual((await rest('POST', '/functions/sendNewPassword', { email: `nobody-${tag}@example.com` })).code, 141);
});

test('userCampaignStart records the start and answers nothing', async () => {
  const out = await call('userCampaignStart', { campaign: 'c1', package: 'com.example.shopdaily' }, a);
  assert.deepStrictEqual(out, {});
  const rows = await rest('GET', `/classes/UsersCampaign?where=${JSON.stringify({ userId: pointer(a) })}`, null, MASTER);
  assert.deepStrictEqual(rows.results.map(r => [r.campaign, r.package]), [['c1', 'com.example.shopdaily']]);
});

test('getDirectDeals answers seeded deal objects for the country', async () => {
  const deals = (await call('getDirectDeals', { iso: 'us', version: '35' }, a)).result;
  assert.ok(deals.length > 0);
  for (const d of deals) {
    assert.strictEqual(d.className, 'DirectDeals');
    assert.ok(d.iso.includes('us') && typeof d.credits === 'string' && d.link && d.title);
  }
});

test('seeded classes and config are there', async () => {
  for (const cls of ['JriOperators', 'PlanCircles', 'PlanOperators', 'PlanCategory', 'PlanRecharge', 'Campaign']) {
    assert.ok((await rest('GET', `/classes/${cls}`)).results.length > 0, cls);
  }
  const names = (await rest('GET', '/config')).params.offersApi.map(o => o.name);
  assert.ok(['fyber', 'personaly', 'adgate', 'cpalead', 'weltaren_sdk'].every(n => names.includes(n)));
});

test('UserReferrer keeps UserReferred at two levels', async () => {
  const [x, y, z] = [await signUp('x'), await signUp('y'), await signUp('z')];
  await refer(y, x);
  await refer(z, y);
  const row = await rest('GET', `/classes/UserReferred?where=${JSON.stringify({ userId: pointer(x) })}`, null, { ...APP, 'X-Parse-Session-Token': x.sessionToken });
  const ids = field => (row.results[0][field] || []).map(u => u.objectId);
  assert.deepStrictEqual([ids('UsersReferred'), ids('userReferredSecondLevel')], [[y.objectId], [z.objectId]]);
});

test('offers server serves offers and short links', async () => {
  for (const p of ['weltaren', 'adscend', 'adgate', 'personaly', 'cpalead', 'sponsorpay']) {
    assert.ok((await (await fetch(`${OFFERS}/${p}/offers`)).json()).offers.length > 0, p);
  }
  const longUrl = 'http://localhost/ref/x';
  const short = await (await fetch(`${OFFERS}/shorten`, { method: 'POST', body: JSON.stringify({ longUrl }) })).json();
  assert.strictEqual(short.longUrl, longUrl);
  const res = await fetch(short.id, { redirect: 'manual' });
  assert.deepStrictEqual([res.status, res.headers.get('location')], [302, longUrl]);
});

test('an offer link opened with the user and credits is credited once, with a history row', async () => {
  const x = await signUp('offer');
  const deal = (await rest('GET', '/classes/DirectDeals', null, MASTER)).results[0];
  const open = async link => (await fetch(link)).text();
  const dealLink = `${OFFERS}/click/deal/${deal.objectId}?u=${x.objectId}&c=${deal.credits}`;
  assert.match(await open(dealLink), /Credited/);
  assert.match(await open(dealLink), /Already credited/);
  const weltaren = (await (await fetch(`${OFFERS}/weltaren/offers?cid=${x.objectId}`)).json()).offers[0];
  const click = new URL(weltaren.clickURL);
  assert.strictEqual(click.pathname + click.search, `/click/weltaren/101?u=${x.objectId}&c=120`);
  assert.match(await open(OFFERS + click.pathname + click.search), /Credited/);
  assert.strictEqual(await credits(x), Number(deal.credits) + 120);
  const rows = await rest('GET', `/classes/Offers?where=${JSON.stringify({ userObjectId: pointer(x) })}&order=createdAt`, null, { ...APP, 'X-Parse-Session-Token': x.sessionToken });
  assert.deepStrictEqual(rows.results.map(r => [r.trans_id, r.type, r.credits, r.status]),
    [[`deal-${deal.objectId}`, 0, Number(deal.credits), 'SUCCESS'], ['weltaren-101', 0, 120, 'SUCCESS']]);
  assert.strictEqual((await call('offerCompleted', { trans_id: 'weltaren-102', user: x.objectId, credits: 5 }, x)).code, 142);
});

test('a referred user\'s credited offer gives the two tiers above 20% and 10% once', async () => {
  const [fay, dan, eve] = [await signUp('fay'), await signUp('dan'), await signUp('eve')];
  await refer(dan, fay);
  await refer(eve, dan);
  const done = (user, trans_id, n) => rest('POST', '/functions/offerCompleted', { trans_id, user: user.objectId, credits: n }, MASTER);
  await done(eve, 'deal-r1', 30);
  assert.strictEqual((await done(eve, 'deal-r1', 30)).result, 'Already credited');
  await done(eve, 'deal-r2', 7);
  await done(fay, 'deal-r3', 30);
  assert.deepStrictEqual([await credits(eve), await credits(dan), await credits(fay)], [37, 7, 33]);
  const rows = async user => (await rest('GET', `/classes/Offers?where=${JSON.stringify({ userObjectId: pointer(user) })}&order=createdAt`, null, MASTER))
    .results.map(r => [r.trans_id, r.type, r.credits, r.status]);
  assert.deepStrictEqual(await rows(dan), [['referral', 0, 6, 'SUCCESS'], ['referral', 0, 1, 'SUCCESS']]);
  assert.deepStrictEqual(await rows(fay), [['referral', 0, 3, 'SUCCESS'], ['deal-r3', 0, 30, 'SUCCESS']]);
});
