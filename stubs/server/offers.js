// Stand-in for the offer networks' HTTP APIs (Weltaren REST, Adscend, Adgate, Personaly, CPALead,
// SponsorPay), the direct-deal partner (its postback to the Parse backend) and the URL shortener
// of the refer screen. Serves offers.json; loopback only.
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

// The deal partner's postback: a direct deal's link opened with the user's id (u=) counts as the
// deal done, and the app's backend is told so (it credits each deal once per user).
function dealDone(res, deal, user) {
  fetch(`${parse}/functions/dealCompleted`, {
    method: 'POST',
    headers: { 'X-Parse-Application-Id': 'freewallet', 'X-Parse-Master-Key': 'freewallet-master', 'Content-Type': 'application/json' },
    body: JSON.stringify({ deal, user }),
  }).then(r => r.json()).then(
    r => send(res, 200, `Deal ${deal} done: ${r.result || r.error}\n`, 'text/plain'),
    () => send(res, 502, 'backend not reachable\n', 'text/plain'));
}

http.createServer((req, res) => {
  const url = new URL(req.url, base);
  const path = url.pathname.replace(/\/+$/, '') || '/';
  const offers = path.match(/^\/(\w+)\/offers$/);
  const short = path.match(/^\/s\/(\w+)$/);
  const deal = path.match(/^\/click\/deal\/(\w+)$/);
  if (req.method === 'POST' && path === '/shorten') return shorten(req, res);
  if (req.method !== 'GET') return send(res, 405, { error: 'method not allowed' });
  if (path === '/') return send(res, 200, { status: 'ok' });
  if (offers && data.offers[offers[1]]) return send(res, 200, data.offers[offers[1]]);
  if (short && shortUrls.has(short[1])) {
    res.writeHead(302, { Location: shortUrls.get(short[1]) });
    return res.end();
  }
  if (deal && url.searchParams.get('u')) return dealDone(res, deal[1], url.searchParams.get('u'));
  if (path === '/icon.png') return send(res, 200, Buffer.from(data.icon, 'base64'), 'image/png');
  if (path.startsWith('/click/')) return send(res, 200, `Offer ${path.slice(7)} opened.\n`, 'text/plain');
  send(res, 404, { error: 'not found' });
}).listen(port, '127.0.0.1');
