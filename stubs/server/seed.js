// Stand-in data loader: seeds the classes the app reads but never writes (seed.json) and the
// ParseConfig, through parse-server's REST API with the master key. A class that has rows is left
// as it is, so a re-run adds nothing twice.
const data = require('./seed.json');
const { icon } = require('./offers.json');

const url = `http://localhost:${process.env.PARSE_PORT || 1337}/parse`;
const keys = { 'X-Parse-Application-Id': 'freewallet', 'X-Parse-Master-Key': 'freewallet-master' };
const pointers = { circle: 'PlanCircles', operator: 'PlanOperators', category: 'PlanCategory' };

async function call(method, path, body, type = 'application/json') {
  const res = await fetch(url + path, {
    method,
    headers: { ...keys, 'Content-Type': type },
    body: type === 'application/json' && body ? JSON.stringify(body) : body,
  });
  const json = await res.json();
  if (!res.ok) throw new Error(`${method} ${path}: ${JSON.stringify(json)}`);
  return json;
}

async function main() {
  const ids = {}; // class name -> Operator -> objectId, for PlanRecharge's pointers
  let iconFile;
  for (const [className, rows] of Object.entries(data.classes)) {
    const list = () => call('GET', `/classes/${className}?limit=1000`).then(r => r.results);
    let existing = await list();
    if (!existing.length) {
      for (const row of rows) {
        const object = { ...row, ACL: { '*': { read: true } } };
        if (className === 'PlanRecharge') {
          for (const [field, target] of Object.entries(pointers)) {
            object[field] = { __type: 'Pointer', className: target, objectId: ids[target][row[field]] };
          }
        }
        if (className === 'Campaign') {
          iconFile = iconFile || await call('POST', `/files/${row.icon}`, Buffer.from(icon, 'base64'), 'image/png');
          object.icon = { __type: 'File', name: iconFile.name };
        }
        await call('POST', `/classes/${className}`, object);
      }
      existing = await list();
    }
    ids[className] = Object.fromEntries(existing.map(r => [r.Operator, r.objectId]));
    console.log(`${className}: ${existing.length} rows`);
  }
  await call('PUT', '/config', { params: data.config });
  console.log('config:', Object.keys(data.config).join(', '));
}

main().catch(e => { console.error(e.message); process.exit(1); });
