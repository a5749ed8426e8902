// Stand-in for the offer networks' HTTP APIs (Weltaren REST, Adscend, Adgate, Personaly, CPALead,
// SponsorPay) and the direct-deal partner, with their postback to the Parse backend, for the URL
// shortener of the refer screen, and for the Weltaren SDK's security verifier and the geocoder it
// uses. Serves offers.json; loopback only.
const http = require('http');
const crypto = require('crypto');
const data = require('./offers.json');

const port = Number(process.env.OFFERS_PORT || 1338);
const base = `http://localhost:${port}`;
const shortUrls = new Map();
const parse = `http://localhost:${process.env.PARSE_PORT || 1337}/parse`;

function send(res, status, body, type = 'application/json') {
  res.writeHead(status, { 'Content-Type': type });
  res.end(type === 'application/json' ? JSON.stringify(body) : body);
}

function shorten(req, res) {
  let body = '';
  req.on('data', chunk => { body += chunk; });
  req.on('end', () => {
    let longUrl;
    try { longUrl = JSON.parse(body).longUrl; } catch (e) { /* answered below */ }
    if (typeof longUrl !== 'string' || !longUrl) return send(res, 400, { error: 'longUrl missing' });
    const code = crypto.randomBytes(4).toString('hex');
    shortUrls.set(code, longUrl);
    send(res, 200, { kind: 'urlshortener#url', id: `${base}/s/${code}`, longUrl });
  });
}

// The networks' postback: an offer's link opened with the user's id and the offer's credits (u=,
// c=) counts as the offer done, and the app's backend is told so (it credits each offer once per
// user). A direct deal's link carries both as the app builds it; Weltaren's list is asked for with
// the user's id (cid), so its links get both.
function offerDone(res, offer, user, credits) {
  fetch(`${parse}/functions/offerCompleted`, {
    method: 'POST',
    headers: { 'X-Parse-Application-Id': 'freewallet', 'X-Parse-Master-Key': 'freewallet-master', 'Content-Type': 'application/json' },
    body: JSON.stringify({ trans_id: offer, user, credits }),
  }).then(r => r.json()).then(
    r => send(res, 200, `Offer ${offer} done: ${r.result || r.error}\n`, 'text/plain'),
    () => send(res, 502, 'backend not reachable\n', 'text/plain'));
}

function forUser(list, cid) {
  return { ...list, offers: list.offers.map(o => ({ ...o, clickURL: `${o.clickURL}?u=${cid}&c=${o.credits}` })) };
}

// The security verifier: judges the device details of the ping and hands them back.
function verify(res, query) {
  if (!query.get('appId')) return send(res, 400, { error: 'appId missing' });
  const device = Object.fromEntries(query);
  const risks = [];
  if (device.isEmulator === 'true') risks.push('emulator');
  if (!device.idfa) risks.push('no advertising id');
  send(res, 200, { appId: device.appId, clientId: device.clientId, verified: risks.length === 0, risks, device });
}

// The geocoder, in the shape of Google's: the country whose box (south, west, north, east) holds latlng.
function geocode(res, query) {
  const [lat, lng] = (query.get('latlng') || '').split(',').map(parseFloat);
  if (!Number.isFinite(lat) || !Number.isFinite(lng)) return send(res, 400, { status: 'INVALID_REQUEST', results: [] });
  const c = data.countries.find(({ box: [s, w, n, e] }) => lat >= s && lat <= n && lng >= w && lng <= e);
  if (!c) return send(res, 200, { status: 'ZERO_RESULTS', results: [] });
  const country = { long_name: c.name, short_name: c.code, types: ['country', 'political'] };
  send(res, 200, { status: 'OK', results: [{ formatted_address: c.name, address_components: [country] }] });
}

http.createServer((req, res) => {
  const url = new URL(req.url, base);
  const path = url.pathname.replace(/\/+$/, '') || '/';
  const offers = path.match(/^\/(\w+)\/offers$/);
  const short = path.match(/^\/s\/(\w+)$/);
  const click = path.match(/^\/click\/(\w+)\/(\w+)$/);
  const [user, credits, cid] = ['u', 'c', 'cid'].map(k => url.searchParams.get(k));
  if (req.method === 'POST' && path === '/shorten') return shorten(req, res);
  if (req.method !== 'GET') return send(res, 405, { error: 'method not allowed' });
  if (path === '/') return send(res, 200, { status: 'ok' });
  if (/^\/weltaren(-dev)?\/security\/securityVerifier$/.test(path)) return verify(res, url.searchParams);
  if (path === '/geocode/json') return geocode(res, url.searchParams);
  if (offers && data.offers[offers[1]]) {
    return send(res, 200, offers[1] === 'weltaren' && cid ? forUser(data.offers.weltaren, cid) : data.offers[offers[1]]);
  }
  if (short && shortUrls.has(short[1])) {
    res.writeHead(302, { Location: shortUrls.get(short[1]) });
    return res.end();
  }
  if (click && user && credits) return offerDone(res, `${click[1]}-${click[2]}`, user, credits);
  if (path === '/icon.png') return send(res, 200, Buffer.from(data.icon, 'base64'), 'image/png');
  if (path.startsWith('/click/')) return send(res, 200, `Offer ${path.slice(7)} opened.\n`, 'text/plain');
  send(res, 404, { error: 'not found' });
}).listen(port, '127.0.0.1');
